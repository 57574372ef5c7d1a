package unnamed;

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
    public final void onUtteranceCompleted(String it) {
        if (!TextUtils.equals(it, this.utteranceId)) {
            return;
        }

        if (this.ttsCallbacks != null) {
            this.ttsCallbacks.onFinished();
        }
    }
}
