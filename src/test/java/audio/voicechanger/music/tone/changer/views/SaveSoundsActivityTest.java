/*
 * Tests the saved recordings screen with three saved items, Cave, Robot and Monster, whose files
 * contain their own names. Because of that, any shared, copied or inserted file can be matched to
 * its row by content. Tests pick entries from a row's four-item options dialog, or press the tabs,
 * the menu and the toolbar button. They then check the list shown, the stored list, permission
 * requests, dialogs, ringtones and copied files.
 */
package audio.voicechanger.music.tone.changer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import audio.voicechanger.music.tone.changer.R;
import unnamed.PrefsManager;
import unnamed.RingtoneUtils;
import unnamed.SoundSettings;
import unnamed.VoiceItemModel;

/** The saved recordings screen and the saved item options. */
@RunWith(RobolectricTestRunner.class)
public class SaveSoundsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<SaveSoundsActivity> controller;
    private SaveSoundsActivity activity;

    @Before
    public void threeSavedRecordings() throws Exception {
        ArrayList<VoiceItemModel> saved = new ArrayList<>();
        for (String name : new String[]{"Cave", "Robot", "Monster"}) {
            VoiceItemModel item = new VoiceItemModel();
            item.setSoundName(name);
            item.setFilePath(new File(app.getFilesDir(), name + ".wav"));
            try (FileOutputStream out = new FileOutputStream(item.getFilePath())) { out.write(name.getBytes()); }
            saved.add(item);
        }
        // Stores the list before the activity is built, so its first load finds all three items.
        PrefsManager.getInstance(app).putListObject(SoundSettings.SPKEY_SAVED_RECORDING, saved);
        controller = Robolectric.buildActivity(SaveSoundsActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After public void tearDown() { controller.close(); GlobalContextExtKt.stopKoin(); }

    private RecyclerView list() {
        return ScreenHelper.laidOut(activity.findViewById(R.id.recyclerView));
    }

    private void chooseOption(int row, int item) {
        ScreenHelper.chooseOption(activity.findViewById(R.id.recyclerView), row, item, 4);
    }

    /**
     * Reads the name text of every row in adapter order; laying the list out first gives every row
     * a holder.
     */
    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.soundNameTv)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsSavedRecordingsTabsMenuAndBack() throws Exception {
        assertEquals(List.of("Cave", "Robot", "Monster"), shownNames());
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenHelper.shows(activity.getWindow().getDecorView(), "Replace with your own action"));
        // Records both tab icon colours before switching; the unselected tab has no background.
        int savedIcon = colour(R.id.imgTab1), effectsIcon = colour(R.id.imgTab2);
        assertTrue(savedIcon != effectsIcon && activity.findViewById(R.id.tab2).getBackground() == null);
        activity.findViewById(R.id.tab2).performClick();
        // The effects tab is empty because no effects list was prepared in this class.
        assertTrue(shownNames().isEmpty());
        // the selected tab shows in its background and its icon's colour
        assertTrue(activity.findViewById(R.id.tab1).getBackground() == null && activity.findViewById(R.id.tab2).getBackground() != null);
        assertTrue(colour(R.id.imgTab1) != savedIcon && colour(R.id.imgTab2) != effectsIcon);
        activity.findViewById(R.id.tab1).performClick();
        assertEquals(3, shownNames().size());

        // A copy named after a saved item is made in the saved-file folder, so the clear-all menu
        // item can be seen to delete copies too.
        File copiedOut = new File(RingtoneUtils.getSavedFilePath(), "Cave.mp3");
        assertTrue(copiedOut.createNewFile());
        // Here the settings menu item clears everything: the shown list, the file created above
        // and the stored list.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        assertTrue(shownNames().isEmpty());
        assertFalse(copiedOut.exists());
        assertTrue(PrefsManager.getInstance(app).getListObject(SoundSettings.SPKEY_SAVED_RECORDING, VoiceItemModel.class).isEmpty());

        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, so clicking every ImageButton
        // in it presses up, which finishes the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    /** The opaque colour of the shape that the image view {@code id} shows. */
    private int colour(int id) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) activity.findViewById(id)).getDrawable();
        // An inset wrapper is unwrapped so the inner shape's colour is read.
        if (d instanceof android.graphics.drawable.InsetDrawable) d = ((android.graphics.drawable.InsetDrawable) d).getDrawable();
        int colour = ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
        // Colours must be fully opaque, so two icons cannot differ only by alpha.
        assertEquals(0xFF, android.graphics.Color.alpha(colour));
        return colour;
    }

    @Test
    public void shareSendsTheSavedFile() throws Exception {
        // Row 1 is Robot, and option 0 shares it.
        chooseOption(1, 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("myAuth1", uri.getAuthority());
        // the copy made for sharing is what is sent
        assertTrue(uri.getPath().endsWith("/Robot.mp3"));
        // Reading through the content resolver proves the provider serves a file with Robot's
        // bytes.
        try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) { assertEquals("Robot", new String(in.readAllBytes())); }
    }

    @Test
    public void ringtoneAndNotificationAskForPermissionThenInsertTheTone() throws Exception {
        assertTrue(ScreenHelper.ringtones(app).isEmpty());
        // Row 0 (Cave), option 1 asks for storage with request code 103; once allowed, Cave
        // becomes a ringtone whose content is its name.
        allowAfter(0, 1, 103, "The phone ringtone");
        assertEquals(List.of("Cave=Cave"), ScreenHelper.ringtones(app));
        // The permission stays granted, so the same option on row 1 inserts Robot at once without
        // asking.
        chooseOption(1, 1);
        assertEquals(List.of("Cave=Cave", "Robot=Robot"), ScreenHelper.ringtones(app));
        // Denying again makes the notification option below ask for the permission before it acts.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        allowAfter(2, 2, 1004, "The notification ringtone");
        // Monster's notification tone adds no ringtone row; it is written as a file under
        // Ringtones instead.
        assertEquals(List.of("Cave=Cave", "Robot=Robot"), ScreenHelper.ringtones(app));
        File tone = new File(android.os.Environment.getExternalStorageDirectory(), "Ringtones/Monster");
        assertEquals("Monster", new String(java.nio.file.Files.readAllBytes(tone.toPath())));
    }

    /** Options {@code row}/{@code item} ask for the storage permission with {@code requestCode}; allowing it shows one dialog. */
    private void allowAfter(int row, int item, int requestCode, String message) {
        chooseOption(row, item);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Counts dialogs before granting so that exactly one new dialog can be required
        // afterwards.
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission result is delivered by calling the callback directly with the granted
        // code.
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals("one dialog", shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith(message));
    }

    @Test
    public void deleteRemovesExactlyThatItem() {
        chooseOption(1, 3);
        // Option 3 deletes row 1, Robot. The other two keep their order on screen and in storage,
        // with Monster moving to index 1.
        assertEquals(List.of("Cave", "Monster"), shownNames());
        List<VoiceItemModel> kept = PrefsManager.getInstance(app).getListObject(SoundSettings.SPKEY_SAVED_RECORDING, VoiceItemModel.class);
        assertEquals(2, kept.size());
        assertEquals("Monster", kept.get(1).getSoundName());
    }
}
