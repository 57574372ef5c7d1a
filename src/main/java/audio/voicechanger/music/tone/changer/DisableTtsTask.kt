/*
 * Posts a new TextToVoiceEvent with isTextToVoicSource false to the default EventBus's
 * subscribers.
 */
package audio.voicechanger.music.tone.changer

import unnamed.TextToVoiceEvent
import org.greenrobot.eventbus.EventBus

object DisableTtsTask : Runnable {
    override fun run() {
        TextToVoiceEvent().let {
            it.isTextToVoicSource = false
            EventBus.getDefault().post(it)
        }
    }
}
