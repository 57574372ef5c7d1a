package audio.voicechanger.music.tone.changer

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler

class SpeechCallback : ExecuteBinaryResponseHandler() {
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
