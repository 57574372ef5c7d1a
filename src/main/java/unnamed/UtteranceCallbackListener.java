/*
 * Filters TextToSpeech completion events by one utterance id and forwards a match to the
 * TtsCallbacks on the main thread; with a null callback a match does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

final class UtteranceCallbackListener implements TextToSpeech.OnUtteranceCompletedListener {
    final String utteranceId;
    final TtsManager.TtsCallbacks ttsCallbacks;

    UtteranceCallbackListener(String utteranceId, TtsManager.TtsCallbacks ttsCallbacks) {
        this.utteranceId = utteranceId;
        this.ttsCallbacks = ttsCallbacks;
    }

    @Override
    public final void onUtteranceCompleted(String utteranceId) {
        // TextUtils.equals treats two nulls as equal; any other id is ignored.
        if (!TextUtils.equals(utteranceId, this.utteranceId)) {
            return;
        }

        // the engine calls back on its own thread; the callback works on the screen
        if (this.ttsCallbacks != null) {
            new Handler(Looper.getMainLooper()).post(this.ttsCallbacks::onFinished);
        }
    }
}
