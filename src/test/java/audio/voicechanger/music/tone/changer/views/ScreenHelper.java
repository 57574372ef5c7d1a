/*
 * Shared steps for the list screen tests. laidOut makes a RecyclerView create a holder for every
 * row, and chooseOption opens a row's options dialog and clicks one entry. shows searches a view
 * tree for a text, and ringtones lists the media store's ringtones with their content.
 */
package audio.voicechanger.music.tone.changer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import audio.voicechanger.music.tone.changer.R;

/** Test helper for the list screens. */
public final class ScreenHelper {
    /** The list, bound and laid out so that every row has a view. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Running 300 ms of looper time first applies pending adapter changes and posted work
        // before measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A fixed 720 by 4000 pixel box is tall enough for every row of these short lists; rows
        // beyond it would get no holder, and the lookups that follow would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** Option button of row {@code row}, then item {@code item} of the options dialog, which lists {@code count} items. */
    public static void chooseOption(RecyclerView list, int row, int item, int count) {
        laidOut(list).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.optionButton).performClick();
        // Runs posted work so the dialog the button opens is showing before it is fetched as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = laidOut(dialog.findViewById(R.id.rv_recommended_apps));
        assertEquals(count, items.getAdapter().getItemCount());
        items.findViewHolderForAdapterPosition(item).itemView.performClick();
        // A full second of looper time lets delayed dismissal and follow-up work finish before the
        // dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("the options dialog closes", dialog.isShowing());
    }

    /** Whether {@code v} or a view inside it shows {@code text}. */
    public static boolean shows(View v, String text) {
        // Text must match exactly; visibility is not checked, unlike the main screen test's
        // collector.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The ringtones in the media store, as "title=content". */
    public static List<String> ringtones(Context context) throws Exception {
        List<String> tones = new ArrayList<>();
        // Sorting by _id returns ringtones in insertion order, which the tests' expected lists
        // rely on.
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title"}, "is_ringtone = 1", null, "_id")) {
            while (c.moveToNext()) {
                try (InputStream in = context.getContentResolver().openInputStream(
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(0)))) {
                    // Bytes become text with the default charset, enough for the names and small
                    // single-byte values the tests write.
                    tones.add(c.getString(1) + "=" + new String(in.readAllBytes()));
                }
            }
        }
        return tones;
    }
}
