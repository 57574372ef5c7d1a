package audio.voicechanger.music.tone.changer

import unnamed.TextToVoiceEvent
import unnamed.fkx

object EnableTtsTaskAlt2 : Runnable {
    override fun run() {
        TextToVoiceEvent().let {
            it.textToVoicSource = true
            fkx.a().c(it)
        }
    }
}
