package audio.voicechanger.music.tone.changer

import unnamed.TextToVoiceEvent
import org.greenrobot.eventbus.EventBus

object EnableTtsTaskAlt2 : Runnable {
    override fun run() {
        TextToVoiceEvent().let {
            it.isTextToVoicSource = true
            EventBus.getDefault().post(it)
        }
    }
}
