/*
 * Posts a new TextToVoiceEvent with isTextToVoicSource true to the default EventBus, mirroring
 * DisableTtsTask.
 */
package audio.voicechanger.music.tone.changer

import org.greenrobot.eventbus.EventBus
import unnamed.TextToVoiceEvent

object EnableTtsTask : Runnable {
    override fun run() {
        TextToVoiceEvent().let {
            it.isTextToVoicSource = true
            EventBus.getDefault().post(it)
        }
    }
}
