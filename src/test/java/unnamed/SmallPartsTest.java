/*
 * Runs several small app classes under Robolectric and checks their results: a SoundPool-backed
 * player, ringtone file and media-store helpers, orientation lookup, an int-array cache, a null
 * resolver, a dismissable popup and view animations. Callbacks append their names to the events
 * list, and each test compares the recorded order with the expected one. The sound test replaces
 * the SoundPool shadow with one that logs pause, stop and unload calls, so that static log must be
 * cleared before use.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.media.SoundPool;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import audio.voicechanger.music.tone.changer.R;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallPartsTest {
    /**
     * setup() takes the Activity through create, start and resume; JUnit builds a new test
     * instance per test, so each test gets its own activity and empty events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /** The sound pool, remembering which ids were paused, stopped and unloaded. */
    @Implements(SoundPool.class)
    public static class CallsSoundPool extends ShadowSoundPool {
        /**
         * Static because Robolectric creates the shadow instance itself; the list survives between
         * tests, which is why the sound test clears it first.
         */
        static final List<String> calls = new ArrayList<>();
        @Implementation protected void pause(int streamID) { calls.add("pause " + streamID); }
        @Implementation protected void stop(int streamID) { calls.add("stop " + streamID); }
        /**
         * Reports success so the player sees each unload as completed.
         */
        @Implementation protected boolean unload(int soundID) { calls.add("unload " + soundID); return true; }
    }

    @Test
    @Config(shadows = CallsSoundPool.class)
    public void soundPlayerPlaysHeloAtTheItemsFrequencyOnceLoaded() throws Exception {
        CallsSoundPool.calls.clear();
        VoiceItemModel item = new VoiceItemModel(1, "Cave", "", "helo");
        assertEquals("Cave", item.getSoundName());
        assertEquals("helo", new SoundTouchVoiceModel(2, "Robot", "", "helo").getSoundUriPath());
        item.setFrequency(1.5f);
        SoundPlayer player = new SoundPlayer(activity, item, new SoundPlayer.SoundPlayerCallBacks() {
            public void onReady() { events.add("ready"); }
            public void onPlay() { events.add("play"); }
            public void onPause() { events.add("pause"); }
            public void onStop() { events.add("stop"); }
        });
        // The pool is a private field, so reflection reaches it to get the shadow that can fire
        // load completion and list playbacks.
        Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        ShadowSoundPool sounds = shadowOf((SoundPool) pool.get(player));

        // The sample has not finished loading yet, so neither call produces a playback, as the
        // next assertion checks.
        player.playSound(2f);
        player.playLoop();
        assertFalse(sounds.wasResourcePlayed(R.raw.helo));

        // Simulates the load finishing; from here the loop plays at the item's frequency of 1.5
        // with loop -1, the first recorded playback.
        sounds.notifyResourceLoaded(R.raw.helo, true);
        player.playLoop();
        player.playSound(2f);
        player.pauseSound();
        // The second pause finds nothing playing, so only one "pause 1" reaches the pool log.
        player.pauseSound();
        // A pause unloads the sample, so this play waits for a new load and the playback count
        // stays at one.
        player.playSound(0.5f);
        assertEquals("the sample is loaded again first", 1, sounds.getResourcePlaybacks(R.raw.helo).size());
        sounds.notifyResourceLoaded(R.raw.helo, true);
        // After the reload, the sound plays once (loop 0) at the rate passed in, 0.5, not at the
        // item's frequency.
        player.playSound(0.5f);
        player.stopSound();
        // As with pause, the repeated stop adds no second "stop" entry to the log.
        player.stopSound();
        // Robolectric's pool reports every load of helo again, the unloaded one too
        assertEquals(List.of("ready", "pause", "ready", "ready", "play", "stop"), events);
        // the stream that play returned is paused and stopped; each replaced sample is unloaded
        assertEquals(List.of("pause 1", "unload 1", "stop 1", "unload 2"), CallsSoundPool.calls);
        List<ShadowSoundPool.Playback> plays = sounds.getResourcePlaybacks(R.raw.helo);
        assertEquals(2, plays.size());
        assertEquals(-1, plays.get(0).loop);
        assertEquals(1.5f, plays.get(0).rate, 0f);
        assertEquals(0, plays.get(1).loop);
        assertEquals(0.5f, plays.get(1).rate, 0f);
        // A reload hands out a new sound id, so the two playbacks cannot share one.
        assertTrue("paused sample is loaded again", plays.get(1).soundId != plays.get(0).soundId);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void ringtoneUtilsConvertsDpAndDeletesDirectories() throws Exception {
        // The xhdpi qualifier gives a density of 2, so 10 dp maps to 20 px and 20 px back to 10
        // dp.
        assertEquals(20f, RingtoneUtils.convertDpToPixel(10f, activity), 0f);
        assertEquals(10f, RingtoneUtils.convertPixelsToDp(20f, activity), 0f);

        File dir = new File(activity.getCacheDir(), "tones");
        dir.mkdirs();
        new File(dir, "a.wav").createNewFile();
        new File(dir, "b.wav").createNewFile();
        File single = new File(activity.getCacheDir(), "c.wav");
        single.createNewFile();
        // A non-empty directory is removed along with its files, and a plain file is deleted
        // directly; both return true.
        assertTrue(RingtoneUtils.deleteDir(dir));
        assertTrue(RingtoneUtils.deleteDir(single));
        assertFalse(dir.exists() || single.exists());
        // A path that no longer exists returns false.
        assertFalse(RingtoneUtils.deleteDir(dir));
    }

    @Test
    public void ringtoneUtilsCopiesOutAndRegistersRingtoneAndNotification() throws Exception {
        File sound = new File(activity.getCacheDir(), "robot.wav");
        Files.write(sound.toPath(), new byte[]{1, 2, 3, 4});
        // The copy goes to media/ringtone under external storage, named after the given title with
        // an .mp3 extension even though the source is .wav.
        File copy = RingtoneUtils.writRingtoneToExternal(activity, sound, "robot");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "media/ringtone/robot.mp3"), copy);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(copy.toPath()));

        RingtoneUtils.setRingtone(activity, sound, "ring");
        RingtoneUtils.setNotification(activity, sound, "note");
        // Each set call writes its own title-named copy and inserts one row, so the rows appear in
        // call order: ring, then note.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals(2, inserts.size());
        for (int i = 0; i < 2; i++) {
            ContentValues values = inserts.get(i).getContentValues();
            String name = i == 0 ? "ring" : "note";
            File out = new File(copy.getParentFile(), name + ".mp3");
            assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(out.toPath()));
            assertEquals(out.getPath(), values.getAsString("_data"));
            assertEquals(name, values.getAsString("title"));
            // The size column holds the byte length of the copied file, 4 here.
            assertEquals(4L, (long) values.getAsLong("_size"));
            assertTrue(values.getAsBoolean("is_ringtone") && values.getAsBoolean("is_notification"));
            assertFalse(values.getAsBoolean("is_music"));
        }
        // Android 11+ media store refuses "_data": the code catches it and no default sound is set
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.NOTIFICATION_SOUND));

        // a sound that cannot be read is not registered
        RingtoneUtils.setRingtoneWithoutWritePer(activity, new File(activity.getCacheDir(), "gone.wav"), "gone");
        assertEquals("Error to set Rigntone .", ShadowToast.getTextOfLatestToast());
        assertEquals(2, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void orientationCacheResolverAndPopup() throws Exception {
        // Checks that values 2, 0 and 9 map to LANDSCAPE, UNSPECIFIED and PORTRAIT respectively.
        assertSame(Orientation.LANDSCAPE, Orientation.fromValue(2));
        assertSame(Orientation.UNSPECIFIED, Orientation.fromValue(0));
        assertSame(Orientation.PORTRAIT, Orientation.fromValue(9));

        IntArrayCache cache = new IntArrayCache();
        int[] values = {4, 5};
        assertFalse(cache.contains(3));
        cache.put(3, values);
        assertTrue(cache.contains(3));
        // assertSame proves the cache returns the very array it was given, not a copy.
        assertSame(values, cache.get(3));
        assertNull(cache.get(4));

        // With an empty request and context, the null resolver returns null.
        assertNull(ResultResolver.NULL_RESOLVER.resolve(new ResolveRequest(), new ResolveContext()));

        DismissablePopup popup = new DismissablePopup();
        // Without a callback set, dismissing must not throw or record anything.
        popup.onDismiss();
        Field callback = DismissablePopup.class.getDeclaredField("dismissCallback");
        callback.setAccessible(true);
        // The callback field is private, so reflection installs one that records "dismissed".
        callback.set(popup, (DismissablePopup.DismissCallback) () -> events.add("dismissed"));
        popup.onDismiss();
        Field suppress = DismissablePopup.class.getDeclaredField("suppressCallback");
        suppress.setAccessible(true);
        // With suppression set, the third dismiss skips the callback, leaving one event.
        suppress.set(popup, true);
        popup.onDismiss();
        assertEquals(List.of("dismissed"), events);
    }

    @Test
    public void animationCallbacksRunWhenTheAnimationEnds() {
        View view = new View(activity);
        // The view is attached to the activity's content so it can be laid out and animated.
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, 100, 100);
        AnimationUtils.zoomOut(activity, view, () -> events.add("zoomOut"));
        assertTrue(events.isEmpty());
        // Advancing the main looper clock by 5 seconds lets the animation finish and run its end
        // callback; before that, events stayed empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("zoomOut"), events);

        AnimationUtils.slideUp(activity, view, () -> events.add("slideUp"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A null callback is accepted; slideDown runs to the end and adds no event.
        AnimationUtils.slideDown(activity, view, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("zoomOut", "slideUp"), events);
    }
}
