/*
 * Plays one bundled raw sample through a SoundPool on the music stream and reports events to an
 * optional listener. The constructor starts the load, and play calls do nothing until the
 * load-complete listener sets loaded. Pause and stop both unload and reload the sample, so loaded
 * drops to false and onReady fires again before the next play.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import audio.voicechanger.music.tone.changer.R;

public class SoundPlayer {


    Activity activity;
    private SoundPool soundPool;
    private int soundID;
    private int streamID;
    /**
     * Play calls need loaded true and plays false; pause and stop act only while plays is true.
     */
    boolean plays = false, loaded = false;
    float actVolume, maxVolume, volume;
    AudioManager audioManager;

    SoundPlayerCallBacks soundPlayerCallBacks;
    VoiceItemModel voiceItemModel;
    public SoundPlayer(Activity activity, VoiceItemModel voiceItemModel, SoundPlayerCallBacks soundPlayerCallBacks) {
        this.activity = activity;
        this.soundPlayerCallBacks = soundPlayerCallBacks;
        this.voiceItemModel = voiceItemModel;
        initSoundPalyer();


    }

    private void initSoundPalyer() {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        actVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Ratio of current to maximum music volume, applied to both channels: a volume of 7 out of
        // 15 gives about 0.47.
        volume = actVolume / maxVolume;
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Up to ten streams at once; the final 0 is the default converter quality.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);


        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loaded = true;
                if (soundPlayerCallBacks != null) {
                    soundPlayerCallBacks.onReady();

                }
            }
        });
        soundID = soundPool.load(activity, R.raw.helo, 1);

    }

    public void pauseSound() {
        if (plays) {
            plays = false;


            soundPool.pause(streamID);
            if (soundPlayerCallBacks != null) {
                soundPlayerCallBacks.onPause();
            }
            // reload the sample so it can be played again from the start
            soundPool.unload(soundID);
            loaded = false;
            soundID = soundPool.load(activity, R.raw.helo, 1);


        }
    }

    /**
     * Starts endless playback using the voice item's frequency as the rate; unlike playSound it
     * does not call onPlay.
     */
    public void playLoop() {


        if (loaded && !plays) {
            // loop -1 repeats until stopped
            streamID = soundPool.play(soundID, volume, volume, 1, -1, voiceItemModel.getFrequency());
            plays = true;


        }


    }

    public void playSound(float effect) {


        if (loaded && !plays) {
            plays = true;

            // effect is the playback rate, which SoundPool accepts from 0.5 to 2.0; loop 0 plays
            // the sample once.
            streamID = soundPool.play(soundID, volume, volume, 1, 0, effect);

            if (soundPlayerCallBacks != null) {
                soundPlayerCallBacks.onPlay();
            }

        }


    }

    /**
     * onStop fires before the stream halts, whereas pauseSound reports only after pausing.
     */
    public void stopSound() {

        if (plays) {

            if (soundPlayerCallBacks != null) {
                soundPlayerCallBacks.onStop();
            }
            soundPool.stop(streamID);
            soundPool.unload(soundID);
            loaded = false;
            soundID = soundPool.load(activity, R.raw.helo, 1);

            plays = false;

        }

    }


    public interface SoundPlayerCallBacks {


        void onReady();

        void onPlay();

        void onPause();

        void onStop();
    }
}
