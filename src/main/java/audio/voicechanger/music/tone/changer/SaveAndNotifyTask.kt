/*
 * Saves the given recording. It reads the saved-recordings list from PrefsManager and replaces the
 * item's file path with the one RingtoneUtils.writRingtoneToExternal returns. It then appends the
 * item and writes the list back under the same key. Last, it shows a short "Recording Saved"
 * toast.
 */
package audio.voicechanger.music.tone.changer

import android.app.Activity
import android.widget.Toast
import unnamed.PrefsManager
import unnamed.RingtoneUtils
import unnamed.SoundSettings
import unnamed.VoiceItemModel

class SaveAndNotifyTask(val activity: Activity, val soundItem: VoiceItemModel) : Runnable{
    override fun run() {

        var recordings: ArrayList<VoiceItemModel> = ArrayList()

        recordings = PrefsManager.getInstance(activity.applicationContext)
                .getListObject(SoundSettings.SPKEY_SAVED_RECORDING,
                        VoiceItemModel::class.java)

        // This runs before the add, so the stored entry carries the new path rather than the old
        // one.
        soundItem.filePath = RingtoneUtils.writRingtoneToExternal(activity.applicationContext,
                soundItem.filePath,soundItem.soundName)
        recordings!!.add(soundItem)

        PrefsManager.getInstance(activity!!.applicationContext).putListObject(SoundSettings.SPKEY_SAVED_RECORDING, recordings)

        if(activity.applicationContext == null && activity.isFinishing)
            return



        // Toasts must be shown on the UI thread, whichever thread runs this task.
        activity.runOnUiThread {
            Toast.makeText(activity.applicationContext,"Recording Saved", Toast.LENGTH_SHORT).show()
        }


    }
}
