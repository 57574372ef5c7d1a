/*
 * Saves the recording held in activity.soundItem the same way SaveAndNotifyTask does. The item's
 * path is replaced with the one writRingtoneToExternal returns, and the item is appended to the
 * saved-recordings list, which is stored back under SPKEY_SAVED_RECORDING.
 */
package audio.voicechanger.music.tone.changer

import android.widget.Toast
import unnamed.PrefsManager
import unnamed.RingtoneUtils
import unnamed.SoundSettings
import unnamed.VoiceItemModel

/**
 * Task to saved the recording voice passed byt eh user

 * the voice is saved using [RingtoneUtils]
 */
class SaveSoundItemTask(val activity: MainActivity) : Runnable {
    override fun run() {

        var recordings: ArrayList<VoiceItemModel> = ArrayList()

        recordings = PrefsManager.getInstance(activity.applicationContext)
                .getListObject(SoundSettings.SPKEY_SAVED_RECORDING,
                        VoiceItemModel::class.java)

        // This changes the activity's own soundItem, so the activity sees the new path afterwards.
        // soundItem must be non-null here, or !! throws.
        activity.soundItem!!.filePath = RingtoneUtils.writRingtoneToExternal(activity.applicationContext,
                activity.soundItem!!.filePath,activity.soundItem!!.soundName)
        recordings!!.add(activity.soundItem!!)

        PrefsManager.getInstance(activity!!.applicationContext).putListObject(SoundSettings.SPKEY_SAVED_RECORDING, recordings)

        if(activity.applicationContext == null && activity.isFinishing)
            return

       // Posted to the UI thread, because a toast cannot be shown from an arbitrary worker thread.
       activity.runOnUiThread {
            Toast.makeText(activity.applicationContext,"Recording Saved", Toast.LENGTH_SHORT).show()
        }

    }
}
