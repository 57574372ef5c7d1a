package audio.voicechanger.music.tone.changer.views;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the ringtones in the media store, as "title=content". */
public final class MediaStoreTones {
    public static List<String> titles(Context context) throws Exception {
        List<String> tones = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "title"}, "is_ringtone = 1", null, "_id")) {
            while (c.moveToNext()) {
                try (InputStream in = context.getContentResolver().openInputStream(
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(0)))) {
                    tones.add(c.getString(1) + "=" + new String(in.readAllBytes()));
                }
            }
        }
        return tones;
    }
}
