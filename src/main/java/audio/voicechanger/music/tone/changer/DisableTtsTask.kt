package audio.voicechanger.music.tone.changer

import unnamed.TextToVoiceEvent
import unnamed.fkx

object DisableTtsTask : Runnable {
    override fun run() {
        TextToVoiceEvent().let {
            it.textToVoicSource = false
            fkx.a().c(it)
        }
    }
}
