package audio.voicechanger.music.tone.changer

import unnamed.TextToVoiceSourceEvent
import unnamed.fkx

object EnableTtsTask : Runnable {
    override fun run() {
        TextToVoiceSourceEvent().let {
            it.isTextToVoicSource = true
            fkx.a().c(it)
        }
    }
}
