/*
 * Static helpers that copy an audio file into a ringtone folder, register the copy with the
 * MediaStore audio table, and make its content uri the default ringtone or notification sound. The
 * class also has dp/pixel conversion, recursive directory deletion and a soft keyboard toggle.
 * Each setter opens the source through the ContentResolver with a file uri and streams it in
 * 1024-byte chunks into the target file. It then looks up or inserts a MediaStore row keyed by the
 * file path before calling RingtoneManager.setActualDefaultRingtoneUri. The class keeps no state,
 * and most failures are printed or logged and then swallowed, so callers mostly get no error
 * signal.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import io.github.veltabex.soundtouch.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RingtoneUtils {
    /**
     * Divides by the density scale densityDpi/160, since 160 dpi is the baseline where one dp
     * equals one pixel; at 480 dpi the scale is 3, so 90 px gives 30 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (((float) metrics.densityDpi) / 160.0f);
        return dp;
    }

    /**
     * Inverse of convertPixelsToDp: multiplies by densityDpi/160, so 30 dp at 480 dpi gives 90 px;
     * the float result is not rounded.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (((float) metrics.densityDpi) / 160.0f);
        return px;
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; failures on
     * children are ignored, so the result only tells whether dir itself was removed, and a plain
     * file is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            dir.list();
            for (File child : dir.listFiles()) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    /**
     * Builds the path <external storage root>/media/ringtone and creates any missing directories
     * before returning the string; writRingtoneToExternal uses it, while the setters below build
     * the same path inline.
     */
    public static String getSavedFilePath() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/ringtone";
        File dirs = new File(path);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        return path;
    }

    /**
     * Same as getSavedFilePath but for the shared public Ringtones directory;
     * writRingtoneToExternalRing uses it.
     */
    public static String getSavedFilePathRing() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).getAbsolutePath();
        File dirs = new File(path);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        return path;
    }

    /**
     * Makes selectedAudio the default notification sound; the file is also copied to
     * dir/title_name, but the scan, lookup and insert below all use selectedAudio's own path, not
     * the copy.
     */
    public static void setDefaultNotification(Context context, File selectedAudio, String title_name) {
        ContentValues values = new ContentValues();
        boolean mediaStorageAvailable = false;
        Uri uri = null;
        File dir = null;
        // Uses <external root>/Ringtones when external storage is mounted, otherwise the app's
        // private cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = new File(Environment.getExternalStorageDirectory(), "Ringtones");
        } else {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The copy target keeps title_name exactly as given, with no extension added.
        File newfile = new File(dir, title_name);
        try {
            // createNewFile only creates selectedAudio when it is missing and returns false
            // otherwise, so an existing file's content is left as it is.
            selectedAudio.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            AssetFileDescriptor afd;
            Uri source = Uri.fromFile(selectedAudio);
            ContentResolver resolver = context.getContentResolver();
            try {
                afd = resolver.openAssetFileDescriptor(source, "r");
            } catch (FileNotFoundException e2) {
                afd = null;
            }
            // If the source could not be opened, afd is null, this call throws a
            // NullPointerException that the outer catch prints, and the copy is skipped while the
            // method goes on to the scan.
            InputStream in = afd.createInputStream();
            OutputStream out = new FileOutputStream(newfile);
            byte[] buf = new byte[1024];
            // read returns -1 at end of stream, and with a 1024-byte buffer that is its only
            // non-positive result, so the else branch flushes and closes both streams exactly
            // once.
            while (true) {
                int len = in.read(buf);
                if (len > 0) {
                    out.write(buf, 0, len);
                } else {
                    out.flush();
                    out.close();
                    in.close();
                    break;
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // Asks the media scanner to index selectedAudio so that the query on its _data path can
        // find a row.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(selectedAudio)));
        // Matches rows whose _data column equals the absolute path; the cursor may be null, in
        // which case no row is reused.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "is_ringtone"}, "_data = ?", new String[]{selectedAudio.getAbsolutePath()}, null);
        if (cursor != null) {
            int idColumnIndex = cursor.getColumnIndex("_id");
            int pathColumnIndex = cursor.getColumnIndex("_data");
            int is_ringtoneColumnIndex = cursor.getColumnIndex("is_ringtone");
            // When several rows match, the last one with is_ringtone equal to "1" wins; rows where
            // it is null or any other value are skipped.
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                String path = cursor.getString(pathColumnIndex);
                if (cursor.getString(is_ringtoneColumnIndex) != null && cursor.getString(is_ringtoneColumnIndex).equals("1")) {
                    // getContentUriForPath picks the internal or external audio table from the
                    // path, and the row id is appended; an _id of 42 gives a uri ending in /42.
                    uri = Uri.withAppendedPath(MediaStore.Audio.Media.getContentUriForPath(path), cursor.getString(idColumnIndex));
                    mediaStorageAvailable = true;
                }
            }
            cursor.close();
        }
        // An existing ringtone row is reused as is; only when none was found is a new row inserted
        // with selectedAudio's path, size and ringtone flag.
        if (mediaStorageAvailable) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, uri);
            return;
        }
        // mime_type is always set to audio/mp3, whatever the file's real format.
        values.put("_data", selectedAudio.getAbsolutePath());
        values.put("title", title_name);
        values.put("_size", Long.valueOf(selectedAudio.length()));
        values.put("mime_type", "audio/mp3");
        values.put("is_ringtone", true);
        // The uri returned by insert becomes the default notification; setActualDefaultRingtoneUri
        // writes system settings and so needs the WRITE_SETTINGS permission.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    /**
     * Follows the same create, copy, scan and lookup steps as setDefaultNotification, but it scans
     * and queries the copy newfile and never calls RingtoneManager, so the default notification
     * sound stays as it was.
     */
    public static void setDefaultNotification2(Context context, File selectedAudio, String title_name) {
        ContentValues values = new ContentValues();
        File dir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = new File(Environment.getExternalStorageDirectory(), "Ringtones");
        } else {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File newfile = new File(dir, title_name);
        try {
            // Here the copy target itself is created empty, and the loop below then fills it.
            newfile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            AssetFileDescriptor afd;
            Uri source = Uri.fromFile(selectedAudio);
            ContentResolver resolver = context.getContentResolver();
            try {
                afd = resolver.openAssetFileDescriptor(source, "r");
            } catch (FileNotFoundException e2) {
                afd = null;
            }
            InputStream in = afd.createInputStream();
            OutputStream out = new FileOutputStream(newfile);
            byte[] buf = new byte[1024];
            while (true) {
                int len = in.read(buf);
                if (len > 0) {
                    out.write(buf, 0, len);
                } else {
                    out.flush();
                    out.close();
                    in.close();
                    break;
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // The copy newfile, not selectedAudio, is scanned and looked up in this variant.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newfile)));
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "is_ringtone"}, "_data = ?", new String[]{newfile.getAbsolutePath()}, null);
        if (cursor != null) {
            int idColumnIndex = cursor.getColumnIndex("_id");
            int pathColumnIndex = cursor.getColumnIndex("_data");
            int is_ringtoneColumnIndex = cursor.getColumnIndex("is_ringtone");
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                String path = cursor.getString(pathColumnIndex);
                if (cursor.getString(is_ringtoneColumnIndex) != null && cursor.getString(is_ringtoneColumnIndex).equals("1")) {
                    Uri.withAppendedPath(MediaStore.Audio.Media.getContentUriForPath(path), cursor.getString(idColumnIndex));
                }
            }
            cursor.close();
        }
        // The values are filled in but never inserted
        values.put("_data", selectedAudio.getAbsolutePath());
        values.put("title", title_name);
        values.put("_size", Long.valueOf(selectedAudio.length()));
        values.put("mime_type", "audio/mp3");
        values.put("IS_MUSIC", true);
        values.put("ARTIST", "VoiceChanger");
        values.put("ALBUM", "VoiceChanger");
        values.put("is_ringtone", true);
    }

    /**
     * Like setDefaultNotification but sets TYPE_RINGTONE; the create-and-copy step runs only when
     * selectedAudio does not exist yet, so an existing file goes straight to the scan and lookup.
     */
    public static void setDefaultRingtone(Context context, File selectedAudio, String title_name) {
        ContentValues values = new ContentValues();
        boolean mediaStorageAvailable = false;
        Uri uri = null;
        File dir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = new File(Environment.getExternalStorageDirectory(), "Ringtones");
        } else {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File newfile = new File(dir, title_name);
        if (!selectedAudio.exists()) {
            try {
                selectedAudio.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                AssetFileDescriptor afd;
                Uri source = Uri.fromFile(selectedAudio);
                ContentResolver resolver = context.getContentResolver();
                try {
                    afd = resolver.openAssetFileDescriptor(source, "r");
                } catch (FileNotFoundException e2) {
                    afd = null;
                }
                InputStream in = afd.createInputStream();
                OutputStream out = new FileOutputStream(newfile);
                byte[] buf = new byte[1024];
                while (true) {
                    int len = in.read(buf);
                    if (len > 0) {
                        out.write(buf, 0, len);
                    } else {
                        out.flush();
                        out.close();
                        in.close();
                        break;
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(selectedAudio)));
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "is_ringtone"}, "_data = ?", new String[]{selectedAudio.getAbsolutePath()}, null);
        if (cursor != null) {
            int idColumnIndex = cursor.getColumnIndex("_id");
            int pathColumnIndex = cursor.getColumnIndex("_data");
            int is_ringtoneColumnIndex = cursor.getColumnIndex("is_ringtone");
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                String path = cursor.getString(pathColumnIndex);
                if (cursor.getString(is_ringtoneColumnIndex) != null && cursor.getString(is_ringtoneColumnIndex).equals("1")) {
                    uri = Uri.withAppendedPath(MediaStore.Audio.Media.getContentUriForPath(path), cursor.getString(idColumnIndex));
                    mediaStorageAvailable = true;
                }
            }
            cursor.close();
        }
        // Reuses the last matching ringtone row or else inserts a new one, as
        // setDefaultNotification does.
        if (mediaStorageAvailable) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
            return;
        }
        values.put("_data", selectedAudio.getAbsolutePath());
        values.put("title", title_name);
        values.put("_size", Long.valueOf(selectedAudio.length()));
        values.put("mime_type", "audio/mp3");
        values.put("is_ringtone", true);
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    /**
     * Copies selectedAudio to <public Ringtones>/title_name.mp3, creates a MediaStore audio row
     * for it by display name, then streams the copy's bytes into that row through the provider's
     * output stream.
     */
    public static void setDefaultRingtone2(Context context, File selectedAudio, String title_name) {
        File fileC = writRingtoneToExternalRing(context, selectedAudio, title_name);
        ContentValues values = new ContentValues();
        // _data may no longer be written (Android 10+): the store names the file, the bytes go through its uri
        values.put("_display_name", fileC.getName());
        values.put("title", title_name);
        values.put("_size", Long.valueOf(fileC.length()));
        values.put("mime_type", "audio/mp3");
        values.put("IS_MUSIC", true);
        values.put("ARTIST", "Voice Changer");
        values.put("ALBUM", "Voice Changer");
        values.put("is_ringtone", true);
        // The provider chooses where the file lives from _display_name and returns the row uri
        // that the bytes are written to below.
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = new java.io.FileInputStream(fileC)) {
            FileUtils.copyStream(in, context.getContentResolver().openOutputStream(uri));
        } catch (IOException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
    }

    /**
     * Copies sound to <external root>/media/ringtone/<name>.mp3, registers the copy as a ringtone,
     * notification and alarm sound that is not music, and makes it the default notification; if
     * the source cannot be opened, it returns before creating the target.
     */
    public static void setNotification(Context context, File sound, String name) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/ringtone";
        new File(path).mkdirs();
        File tempSoundFile = new File(path, name + ".mp3");
        Uri uriSound = Uri.fromFile(sound);
        ContentResolver resolver = context.getContentResolver();
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = resolver.openAssetFileDescriptor(uriSound, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // try-with-resources closes both streams even when a read or write fails; a partly written
        // copy is still registered below.
        try (InputStream input = assetFileDescriptor.createInputStream();
             FileOutputStream out = new FileOutputStream(tempSoundFile)) {
            byte[] buf = new byte[1024];
            while (true) {
                int len = input.read(buf);
                if (len == -1) {
                    break;
                }
                out.write(buf, 0, len);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put("_data", tempSoundFile.getAbsolutePath());
        values.put("title", name);
        values.put("mime_type", "audio/mp3");
        values.put("_size", Long.valueOf(tempSoundFile.length()));
        values.put("artist", context.getString(R.string.app_name));
        values.put("is_ringtone", true);
        values.put("is_notification", true);
        values.put("is_alarm", true);
        values.put("is_music", false);
        try {
            // The uri of the new row, chosen by getContentUriForPath from the copy's path, is what
            // becomes the default.
            Uri uri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(tempSoundFile.getAbsolutePath()), values);
            try {
                RingtoneManager.getValidRingtoneUri(context);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, uri);
            } catch (Throwable e5) {
                Log.e("ringtone in catch", "catch exception" + e5.getMessage());
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Same steps as setNotification, but the inserted row becomes the default phone ringtone.
     */
    public static void setRingtone(Context context, File sound, String name) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/ringtone";
        new File(path).mkdirs();
        File tempSoundFile = new File(path, name + ".mp3");
        Uri uriSound = Uri.fromFile(sound);
        ContentResolver resolver = context.getContentResolver();
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = resolver.openAssetFileDescriptor(uriSound, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try (InputStream input = assetFileDescriptor.createInputStream();
             FileOutputStream out = new FileOutputStream(tempSoundFile)) {
            byte[] buf = new byte[1024];
            while (true) {
                int len = input.read(buf);
                if (len == -1) {
                    break;
                }
                out.write(buf, 0, len);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put("_data", tempSoundFile.getAbsolutePath());
        values.put("title", name);
        values.put("mime_type", "audio/mp3");
        values.put("_size", Long.valueOf(tempSoundFile.length()));
        values.put("artist", context.getString(R.string.app_name));
        values.put("is_ringtone", true);
        values.put("is_notification", true);
        values.put("is_alarm", true);
        values.put("is_music", false);
        try {
            Uri uri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(tempSoundFile.getAbsolutePath()), values);
            try {
                RingtoneManager.getValidRingtoneUri(context);
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
            } catch (Throwable e5) {
                Log.e("ringtone in catch", "catch exception" + e5.getMessage());
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Same as setRingtone but reports the outcome with toasts, so it must run on a thread with a
     * Looper, normally the main thread; the insert is not inside a try here, so a provider
     * exception reaches the caller.
     */
    public static void setRingtoneWithoutWritePer(Context context, File sound, String name) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/ringtone";
        new File(path).mkdirs();
        File tempSoundFile = new File(path, name + ".mp3");
        Uri uriSound = Uri.fromFile(sound);
        ContentResolver resolver = context.getContentResolver();
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = resolver.openAssetFileDescriptor(uriSound, "r");
        } catch (FileNotFoundException e) {
            Toast.makeText(context, "Error to set Rigntone .", Toast.LENGTH_SHORT).show();
            return;
        }
        try (InputStream input = assetFileDescriptor.createInputStream();
             FileOutputStream out = new FileOutputStream(tempSoundFile)) {
            byte[] buf = new byte[1024];
            while (true) {
                int len = input.read(buf);
                if (len == -1) {
                    break;
                }
                out.write(buf, 0, len);
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put("_data", tempSoundFile.getAbsolutePath());
        values.put("title", name);
        values.put("mime_type", "audio/mp3");
        values.put("_size", Long.valueOf(tempSoundFile.length()));
        values.put("artist", context.getString(R.string.app_name));
        values.put("is_ringtone", true);
        values.put("is_notification", true);
        values.put("is_alarm", true);
        values.put("is_music", false);
        Uri newUri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(tempSoundFile.getAbsolutePath()), values);
        try {
            RingtoneManager.getValidRingtoneUri(context);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            Toast.makeText(context, "New Rigntone set", Toast.LENGTH_SHORT).show();
        } catch (Throwable e3) {
            Toast.makeText(context, "Error to set Rigntone .", Toast.LENGTH_SHORT).show();
            Log.e("ringtone in catch", "catch exception" + e3.getMessage());
        }
    }

    /**
     * With SHOW_FORCED, toggleSoftInput shows the keyboard if it is hidden and hides it if it is
     * already shown.
     */
    public static void showKey(Context context) {
        InputMethodManager inputManger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManger != null) {
            inputManger.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Copies sound to getSavedFilePath()/<name>.mp3 and returns that File, so a name of "bell"
     * gives .../media/ringtone/bell.mp3; if the source cannot be opened, the NullPointerException
     * from the null descriptor is caught by the outer handler, and the returned File names a
     * target that was not written.
     */
    public static File writRingtoneToExternal(Context context, File sound, String name) {
        // Returned unchanged only if an exception is thrown before file_c is reassigned, such as
        // from getSavedFilePath.
        File file_c = new File("", "");
        try {
            String path = getSavedFilePath();
            file_c = new File(path, name + ".mp3");
            Uri uriSound = Uri.fromFile(sound);
            ContentResolver resolver = context.getContentResolver();
            AssetFileDescriptor assetFileDescriptor = null;
            try {
                assetFileDescriptor = resolver.openAssetFileDescriptor(uriSound, "r");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try (InputStream input = assetFileDescriptor.createInputStream();
                 FileOutputStream out = new FileOutputStream(file_c)) {
                byte[] buf = new byte[1024];
                while (true) {
                    int len = input.read(buf);
                    if (len == -1) {
                        break;
                    }
                    out.write(buf, 0, len);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return file_c;
    }

    /**
     * Same as writRingtoneToExternal but writes into the public Ringtones directory from
     * getSavedFilePathRing; a failure to open the source is dropped without a trace before the
     * same null-descriptor path.
     */
    public static File writRingtoneToExternalRing(Context context, File sound, String name) {
        File file_c = new File("", "");
        try {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
            String path = getSavedFilePathRing();
            file_c = new File(path, name + ".mp3");
            Uri uriSound = Uri.fromFile(sound);
            ContentResolver resolver = context.getContentResolver();
            AssetFileDescriptor assetFileDescriptor = null;
            try {
                assetFileDescriptor = resolver.openAssetFileDescriptor(uriSound, "r");
            } catch (FileNotFoundException e) {
            }
            try (InputStream input = assetFileDescriptor.createInputStream();
                 FileOutputStream out = new FileOutputStream(file_c)) {
                byte[] buf = new byte[1024];
                while (true) {
                    int len = input.read(buf);
                    if (len == -1) {
                        break;
                    }
                    out.write(buf, 0, len);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return file_c;
    }

    /**
     * Copies sound's bytes unchanged to <external root>/media/ringtone/<name>.mp3, with no format
     * conversion in this method; as an instance method it needs a RingtoneUtils object.
     */
    void convertFileToWav(Context context, File sound, String name) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/ringtone";
        new File(path).mkdirs();
        File tempSoundFile = new File(path, name + ".mp3");
        Uri uriSound = Uri.fromFile(sound);
        ContentResolver resolver = context.getContentResolver();
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = resolver.openAssetFileDescriptor(uriSound, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try (InputStream input = assetFileDescriptor.createInputStream();
             FileOutputStream out = new FileOutputStream(tempSoundFile)) {
            byte[] buf = new byte[1024];
            while (true) {
                int len = input.read(buf);
                if (len == -1) {
                    break;
                }
                out.write(buf, 0, len);
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * mkdir creates only the last path element, so <external root>/tones is made only when the
     * storage root exists; its result is ignored.
     */
    public void saveRingToneInExternal() {
        File ringtoneFolder = new File(Environment.getExternalStorageDirectory() + "/tones");
        if (!ringtoneFolder.exists()) {
            ringtoneFolder.mkdir();
        }
    }
}
