package audio.voicechanger.music.tone.changer

import unnamed.adr

class SpeechCallback : adr() {
    override fun onStart() {
    }

    override fun onFinish() {
    }

    override fun onSuccess(URL: String) {
    }

    override fun onFailure(URL: String) {
    }

    override fun onProgress(URL: String) {
    }
}
