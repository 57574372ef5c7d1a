/*
 * Supplies an FFmpeg command response handler whose start, progress, success, failure and finish
 * callbacks all ignore their events.
 */
package audio.voicechanger.music.tone.changer

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler

class SpeechCallback : ExecuteBinaryResponseHandler() {
    override fun onStart() {
    }

    override fun onFinish() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String) {
    }

    override fun onProgress(message: String) {
    }
}
