/*
 * Builds a fixed catalogue of voice effects and keeps lists of them in preferences. Three parallel
 * arrays, read at the same index, give each effect a name, a thumbnail and a frequency value. The
 * list getters join these into models and attach a .wav file path to each effect.
 * saveTempSoundEffctList() writes the built list under the temp key, and getVoiceItemModelList()
 * and getTempSoundEffctList() read that key back, so the catalogue reaches those readers only
 * after a save. The clear methods overwrite a key with an empty list rather than removing it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import audio.voicechanger.music.tone.changer.R
import org.koin.core.component.KoinComponent
import java.io.File

class VoiceRepository(val cont: Context) : KoinComponent {

    /**
     * Nullable copy of cont set in init; it is passed to PrefsManager and cast to Activity or
     * unwrapped with !! where the file helpers need it.
     */
    internal var context: Context?

    internal var voicenames = arrayOf(
        "Normal",
        "Cave",
        "Helium",
        "Hexafluoride",
        "Robot",
        "Big Robot",
        "Deep Voice",
        "Backwards",
        "Monster",
        "Small Creature",
        "Optimus Robot"
    )

    /**
     * Loops run over these indices and read voicenames and soundFrequencies at the same index, so
     * all three arrays must keep the same length (11 now) and the same order.
     */
    internal var thumbnails = intArrayOf(
        R.drawable.normal_icon_btn,
        R.drawable.cave_2,
        R.drawable.helium_btn,
        R.drawable.hexafluroride,
        R.drawable.robot,
        R.drawable.big_robot,
        R.drawable.deep_voice_2,
        R.drawable.backwards,
        R.drawable.monster_2,
        R.drawable.small_creature_2,
        R.drawable.robot
    )

    init {
        this.context = cont
    }

    /**
     * Index i here belongs to the effect voicenames[i]; for example, index 1 pairs "Cave" with
     * 0.5f.
     */
    internal var soundFrequencies = floatArrayOf(
        1.0f,
        0.5f,
        0.66676676f,
        0.8f,
        0f,
        1.3f,
        1.6f,
        1.8f,
        1.9f,
        1.9999f,
        2.0f
    )

    /**
     * Computed afresh on every read, so each access builds new model objects and new file paths.
     */
    private val voiceItemModelListLocal: List<VoiceItemModel>
        get() {
            val voiceList = ArrayList<VoiceItemModel>()
            for (counter in thumbnails.indices) {
                val voiceItem = VoiceItemModel()
                voiceItem.id = counter
                voiceItem.soundName = voicenames[counter]
                voiceItem.frequency = soundFrequencies[counter]
                voiceItem.thumIconLocal = thumbnails[counter]
                // If context is not an Activity the cast throws, as does any failure inside the
                // helper; either way, the local path method below supplies the file instead.
                try {
                    val fileHelper =
                        RecorderFileHelper(context as Activity)
                    voiceItem.filePath =
                        fileHelper.getfilepathOfRecorderSound(context!!, counter)
                } catch (e: Exception) {
                    voiceItem.filePath =
                        getfilepathOfRecorderSound(context!!, counter)
                }

                voiceList.add(voiceItem)
            }
            return voiceList
        }


    /**
     * The path is the app's external files directory plus the effect name, so id 1 gives
     * "Cave.wav"; an id outside 0..10 throws from the array access.
     */
    fun getfilepathOfRecorderSound(context: Context, id: Int): File {
        val dir = context.getExternalFilesDir(null)
        return File(dir, voicenames[id] + ".wav")
    }


    /**
     * Always returns a new empty list.
     */
    private val voiceItemModelListServer: List<VoiceItemModel>
        get() = ArrayList()


    /**
     * Does the same join as the local list but without the try, so a non-Activity context makes
     * the cast throw to the caller.
     */
    private val voiceModelSoundTouch: List<SoundTouchVoiceModel>
        get() {
            val voiceList = ArrayList<SoundTouchVoiceModel>()
            for (counter in thumbnails.indices) {
                val voiceModel = SoundTouchVoiceModel()
                voiceModel.id = counter
                voiceModel.soundName = voicenames[counter]
                voiceModel.frequency = soundFrequencies[counter]
                voiceModel.thumIconLocal = thumbnails[counter]
                val fileHelper =
                    RecorderFileHelper(context as Activity)
                voiceModel.filePath =
                    fileHelper.getfilepathOfRecorderSound(context!!, counter)
                voiceList.add(voiceModel)
            }
            return voiceList
        }


    /**
     * Writes an empty list under the temp key instead of deleting it, so later reads see an empty
     * list.
     */
    fun clearVoiceData() {
        val listVoice = ArrayList<VoiceItemModel>()
        PrefsManager.getInstance(context).putListObject(
            SoundSettings.SPKEY_Temp_RECORDING,
            listVoice
        )
    }


    /**
     * Does the same as clearVoiceData, but for the saved-recordings key.
     */
    fun clearSavedVoiceItemList() {
        val listVoice = ArrayList<VoiceItemModel>()
        PrefsManager.getInstance(context).putListObject(
            SoundSettings.SPKEY_SAVED_RECORDING,
            listVoice
        )
    }

    /**
     * Reads stored data, not the freshly built catalogue.
     */
    fun getVoiceItemModelList(): List<VoiceItemModel> {
        return getTempSoundEffctList()
    }

    /**
     * Builds five actions; the first has id -1 and the other four share -2.
     */
    fun getDialogueItems(): ArrayList<DialogueItem> {
        val dialogueItems = ArrayList<DialogueItem>()

        dialogueItems.add(
            DialogueItem(
                -1,
                R.drawable.share,
                "Share",
                ""
            )
        )
        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.save,
                "Save Recording",
                ""
            )
        )
        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.ringtone,
                "Set as Phone Ringtone",
                ""
            )
        )
        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.notificaiton,
                "Set as Notification Ringtone",
                ""
            )
        )


        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.ic_delete_black_24dp2,
                "Delete Recording",
                ""
            )
        )

        return dialogueItems

    }

    /**
     * Works like getDialogueItems without "Save Recording", giving four items.
     */
    fun getDialogueItemsSaved(): ArrayList<DialogueItem> {
        val dialogueItems = ArrayList<DialogueItem>()

        dialogueItems.add(
            DialogueItem(
                -1,
                R.drawable.share,
                "Share",
                ""
            )
        )
        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.ringtone,
                "Set as Phone Ringtone",
                ""
            )
        )
        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.notificaiton,
                "Set as Notification Ringtone",
                ""
            )
        )


        dialogueItems.add(
            DialogueItem(
                -2,
                R.drawable.ic_delete_black_24dp2,
                "Delete Recording",
                ""
            )
        )

        return dialogueItems

    }


    /**
     * The !! throws if PrefsManager returns null for this key.
     */
    val savedVoiceItemList: List<VoiceItemModel>
        get() = PrefsManager.getInstance(context).getListObject<VoiceItemModel>(
            SoundSettings.SPKEY_SAVED_RECORDING, VoiceItemModel::class.java
        )!!

    fun getTempSoundEffctList(): ArrayList<VoiceItemModel> {
        val savedList = PrefsManager.getInstance(context).getListObject<VoiceItemModel>(
            SoundSettings.SPKEY_Temp_RECORDING, VoiceItemModel::class.java
        )
        return savedList
    }

    /**
     * The cast holds because the getter builds an ArrayList.
     */
    fun saveTempSoundEffctList() {
        val list = voiceItemModelListLocal
        PrefsManager.getInstance(context).putListObject(
            SoundSettings.SPKEY_Temp_RECORDING,
            list as ArrayList<VoiceItemModel>
        )
    }

    /**
     * Replaces whatever list is stored under the temp key with the given one.
     */
    fun saveTempSoundEffctList(list: ArrayList<VoiceItemModel>) {
        PrefsManager.getInstance(context).putListObject(
            SoundSettings.SPKEY_Temp_RECORDING, list
        )
    }


}
