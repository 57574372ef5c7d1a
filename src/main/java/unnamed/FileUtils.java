/*
 * Resolves uris to readable file paths and copies files through copyStream. Each caller hands
 * copyStream a fresh output stream, which copyStream closes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    // The file system path of a file:// or content:// uri; a content stream without a path is copied
    // into the app's files first.
    public static String getPath(Context context, Uri uri) throws IOException {
        // A uri with no scheme, or with the file scheme, already holds a path.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "imported_sound";
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // A readable path in the DATA column is returned as is, with no copy.
                    if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                        return cursor.getString(data);
                    }
                    int displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (displayName >= 0 && cursor.getString(displayName) != null) {
                        // getName keeps only the last path segment, so a display name like a/b.mp3
                        // becomes b.mp3.
                        name = new File(cursor.getString(displayName)).getName();
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // The copy goes to the app's files directory under that name, and FileOutputStream
        // overwrites any earlier copy with the same name.
        File copy = new File(context.getFilesDir(), name);
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            copyStream(in, new FileOutputStream(copy));
        } finally {
            in.close();
        }
        return copy.getPath();
    }

    public static void copyFile(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            copyStream(in, new FileOutputStream(dst));
        } finally {
            in.close();
        }
    }

    // Copies in to out, then closes out.
    static void copyStream(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end of the stream and may fill only part of the buffer, so
            // only len bytes are written. in stays open for the caller to close.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            out.close();
        }
    }
}
