package audio.voicechanger.music.tone.changer

import unnamed.TextToVoiceEvent
import unnamed.fkx

object EnableTtsTaskAlt : Runnable {
    override fun run() {
        TextToVoiceEvent().let {
            it.textToVoicSource = true
            fkx.a().c(it)
        }
    }
}
