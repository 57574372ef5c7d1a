/*
 * Exercises MainActivity's effects list with Robolectric. Before each test, eleven small effect
 * files are written and the effects list is saved, so the screen opens with eleven rows. Each test
 * then picks an entry from a row's five-item options dialog, presses back, or taps the import
 * popup or the menu. The checks read back what is left behind: started intents, stored lists,
 * media store ringtones, files under external storage, toasts and dialogs.
 */
package audio.voicechanger.music.tone.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;

import audio.voicechanger.music.tone.changer.views.ScreenHelper;
import audio.voicechanger.music.tone.changer.views.SaveSoundsActivity;
import io.github.veltabex.androidsoundeffect.RecoedingActivity;
import unnamed.PrefsManager;
import unnamed.SoundSettings;
import unnamed.VoiceItemModel;
import unnamed.VoiceRepository;

/** The effect options, the rating dialog on back and the import refusal, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void effectsProcessed() throws Exception {
        // Writes the file for each effect index 0 to 10 with content {i, 1, 2, 3}, so the first
        // byte tells which row a copied or inserted file came from. The Cave ringtone below reads
        // back {1, 1, 2, 3}, the file of row 1.
        for (int i = 0; i < 11; i++) {
            File f = new VoiceRepository(app).getfilepathOfRecorderSound(app, i);
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[]{(byte) i, 1, 2, 3}); }
        }
        // Saves the effects list only after all eleven files exist, so the activity built next
        // shows eleven rows.
        new VoiceRepository(app).saveTempSoundEffctList();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Closing the controller destroys the activity; stopping Koin clears the global context for
     * the next test.
     */
    @After public void tearDown() { controller.close(); GlobalContextExtKt.stopKoin(); }

    private RecyclerView list() {
        return ScreenHelper.laidOut(activity.findViewById(R.id.recyclerView));
    }

    private void chooseOption(int row, int item) {
        // Each effect row's options dialog must list five items; the helper asserts that count.
        ScreenHelper.chooseOption(activity.findViewById(R.id.recyclerView), row, item, 5);
    }

    @Test
    public void listShowsElevenEffectsAndShareSendsTheRowFile() {
        assertEquals(11, list().getAdapter().getItemCount());
        // Option 0 shares; row 2 is the Helium effect, as the URI path shows.
        chooseOption(2, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("myAuth1", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("Helium.wav"));
    }

    @Test
    public void saveRecordingAddsTheRowToTheSavedList() throws Exception {
        chooseOption(6, 1);
        List<VoiceItemModel> saved = null;
        // Polls up to 100 times 20 ms, about 2 s, because the saved list may be written after
        // chooseOption returns.
        for (int i = 0; i < 100; i++) {
            saved = PrefsManager.getInstance(app).getListObject(SoundSettings.SPKEY_SAVED_RECORDING, VoiceItemModel.class);
            if (!saved.isEmpty()) break;
            Thread.sleep(20);
        }
        assertEquals(1, saved.size());
        assertEquals("Deep Voice", saved.get(0).getSoundName());
        assertTrue(saved.get(0).getFilePath().exists());

        // Deleting row 0 shifts the saved Deep Voice effect from index 6 to index 5. Its file is
        // still the one for index 6, so saving copied the file rather than taking it over.
        chooseOption(0, 4);
        VoiceItemModel kept = new VoiceRepository(app).getTempSoundEffctList().get(5);
        assertEquals("Deep Voice", kept.getSoundName());
        assertEquals("the effects list keeps its own file", new VoiceRepository(app).getfilepathOfRecorderSound(app, 6), kept.getFilePath());
    }

    @Test
    public void ringtoneAndNotificationNeedTheStoragePermission() throws Exception {
        // Without the storage permission, option 2 of row 1 only asks for it and inserts nothing.
        chooseOption(1, 2);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(ScreenHelper.ringtones(app).isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Now granted, the same option inserts row 1, the Cave effect, as a ringtone.
        chooseOption(1, 2);
        // External storage is marked mounted before option 3, which writes the notification tone
        // under the external storage directory.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        chooseOption(3, 3);
        assertEquals(java.util.Arrays.asList("Cave=" + new String(new byte[]{1, 1, 2, 3})), ScreenHelper.ringtones(app));
        // the notification tone is a copy of the row's file, not another ringtone
        File tone = new File(android.os.Environment.getExternalStorageDirectory(), "Ringtones/Hexafluoride");
        // Row 3's file was written as {3, 1, 2, 3}, so these bytes show the tone came from row 3.
        assertEquals(java.util.Arrays.toString(new byte[]{3, 1, 2, 3}), java.util.Arrays.toString(java.nio.file.Files.readAllBytes(tone.toPath())));
    }

    @Test
    public void deleteRemovesExactlyThatEffect() {
        // Option 4 deletes; row 4 is the Robot effect, so ten rows remain in both the stored list
        // and the adapter.
        chooseOption(4, 4);
        List<VoiceItemModel> temp = new VoiceRepository(app).getTempSoundEffctList();
        assertEquals(10, temp.size());
        for (VoiceItemModel item : temp) assertFalse("Robot".equals(item.getSoundName()));
        assertEquals(10, list().getAdapter().getItemCount());
    }

    @Test
    public void backShowsTheRatingDialogUnlessDoNotShowWasKept() {
        activity.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());

        // Setting the donotShowExitDialogue flag and clearing the recorded dialogs lets the null
        // check below prove no new dialog appeared.
        PrefsManager.getInstance(app).putBoolean("donotShowExitDialogue", true);
        ShadowAlertDialog.reset();
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void importFromThePopupRefusesFilesOverEightMegabytes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The floating button opens a popup whose textView1 entry starts a content chooser for
        // picking audio.
        activity.findViewById(R.id.fab).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.textView1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        File big = new File(app.getFilesDir(), "big.mp3");
        // setLength makes a 9 × 1024 × 1024 = 9,437,184-byte file without writing content, above
        // the eight-megabyte limit the test expects.
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) { f.setLength(9L * 1024 * 1024); }
        activity.onActivityResult(SoundSettings.SELECT_AUDIE_REQ_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        assertEquals("sorry file size is large", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        File small = new File(app.getFilesDir(), "small.wav");
        try (FileOutputStream out = new FileOutputStream(small)) { out.write(new byte[64]); }
        // A 64-byte file passes and opens RecoedingActivity with the file's path as an extra.
        activity.onActivityResult(SoundSettings.SELECT_AUDIE_REQ_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(small)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecoedingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(small.getPath(), started.getStringExtra(SoundSettings.PROCESS_SOUND_PATH));
    }

    @Test
    public void menuOpensSavedRecordings() {
        // The settings menu item is handled, returns true and opens the saved recordings screen.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveSoundsActivity.class.getName(), started.getComponent().getClassName());
    }
}
