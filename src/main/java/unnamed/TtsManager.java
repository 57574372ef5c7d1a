/*
 * Wraps an Android TextToSpeech engine that is set up asynchronously on construction and writes
 * spoken text to the file named by textCreatedSoundN in the app's external files directory. Engine
 * setup picks US English and sets isInitilize once the engine reports success. creatAndSaveSound
 * registers an UtteranceCallbackListener for the fixed id myTestingId and synthesizes to that
 * file, so the caller's onFinished runs on the main thread after the engine completes that
 * utterance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public final class TtsManager {
    private TextToSpeech mTts;
    private boolean isInitilize;
    private Context context;

    public final void creatAndSaveSound(String textToConvert, TtsCallbacks ttsCallbacks) {
        // Each call writes to the same path, since the name comes from a shared setting.
        File myFile = new File(this.context.getExternalFilesDir(null), SoundSettings.Companion.getTextCreatedSoundN());
        HashMap<String, String> myHashAlarm = new HashMap<>();
        myHashAlarm.put("utteranceId", "myTestingId");
        // API 21 and later take a File and an id argument; older releases carry the id in the
        // params map.
        if (Build.VERSION.SDK_INT >= 21) {
            this.mTts.setOnUtteranceCompletedListener(new UtteranceCallbackListener("myTestingId", ttsCallbacks));
            this.mTts.synthesizeToFile(textToConvert, null, myFile, "myTestingId");
        } else {
            new Bundle().putString("utteranceId", "myTestingId");
            this.mTts.synthesizeToFile(textToConvert, myHashAlarm, myFile.getPath());
            this.mTts.setOnUtteranceCompletedListener(new UtteranceCallbackListener("myTestingId", ttsCallbacks));
        }

    }

    // Prepares the output file and parameters without synthesizing anything.
    public final void creatSoundTem(String textToConvert, TtsCallbacks ttsCallbacks) {
        File myFile = new File(this.context.getExternalFilesDir(null), SoundSettings.Companion.getTextCreatedSoundN());
        HashMap<String, String> myHashAlarm = new HashMap<>();
        myHashAlarm.put("utteranceId", textToConvert);
    }

    public final boolean isInitilize() {
        return this.isInitilize;
    }

    public final void setInitilize(boolean isInitilize) {
        this.isInitilize = isInitilize;
    }

    public final TextToSpeech getMTts() {
        return this.mTts;
    }

    public final void setMTts(TextToSpeech mTts) {
        this.mTts = mTts;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * The engine is created here, but isInitilize stays false until onInit reports success, which
     * happens later.
     */
    public TtsManager(Context context) {
        super();
        this.context = context;
        this.initTTs(this.context);
    }

    public final void initTTs(Context context) {
        this.mTts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public final void onInit(int status) {
                // On any other status the language is not set and isInitilize stays false.
                if (status == TextToSpeech.SUCCESS) {
                    Locale myLocale2 = new Locale("en", "US");
                    TtsManager.this.getMTts().setLanguage(myLocale2);
                    TtsManager.this.setInitilize(true);
                }

            }
        });
    }

    public interface TtsCallbacks {
        void onFinished();
    }
}
