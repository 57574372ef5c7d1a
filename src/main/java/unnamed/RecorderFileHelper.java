/*
 * Copies audio files into fixed locations and reads them back as bytes, and builds the File paths
 * where recorded, text-generated, imported, converted and trimmed sounds are kept. Copies go
 * through a ContentResolver on a file Uri with a 1 KB buffer loop. Reads use the resolver of the
 * stored activity context. Importing writes the destination path into preferences and
 * SoundSettings so later code can find the file. The nested SoundPathProvider, exposed as
 * Companion, offers path helpers that need no instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class RecorderFileHelper implements KoinComponent {
    public static final SoundPathProvider Companion = new SoundPathProvider(null);
    private Object constants;
    private Context activity;
    /**
     * Built once from the construction context; setActivity does not rebuild it.
     */
    private final VoiceRepository repo;


    public RecorderFileHelper(Context activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        repo =new VoiceRepository(this.activity);
    }

    /**
     * Copies the file byte for byte to <external storage root>/myTempFileStorage/<name>.wav. The
     * content is not transcoded, only given a .wav name. For example, name "take1" gives
     * .../myTempFileStorage/take1.wav. If the source cannot be opened, it logs and returns with
     * nothing written. A read or write error is logged and can leave a partial output file.
     */
    public final void convertFileToWav(Context context, File file, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        ContentResolver contentResolver = context.getContentResolver();
        File root = android.os.Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(root, "Environment.getExternalStorageDirectory()");
        String folder_main = root.getAbsolutePath() + "/myTempFileStorage";
        File f = new File(folder_main);
        // Ensures the folder exists so the FileOutputStream below can create the file inside it.
        f.mkdirs();
        File fileout = new File(folder_main, name + ".wav");

        Uri uriin = Uri.fromFile(file);
        AssetFileDescriptor assetFileDescriptorIn;

        try {
            assetFileDescriptorIn = contentResolver.openAssetFileDescriptor(uriin, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // A null descriptor is turned into a NullPointerException, which is not caught here.
        if (assetFileDescriptorIn == null) Intrinsics.throwNpe();
        try (FileInputStream in = assetFileDescriptorIn.createInputStream();
             FileOutputStream out = new FileOutputStream(fileout)) {
            byte[] buff = new byte[1024];
            int len;
            while ((len = in.read(buff)) != -1)
                out.write(buff, 0, len);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Copies the imported file into the app's folder; false when it cannot be read or copied.
    public final boolean convertFileToWavStorelocal(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        ContentResolver contentResolver = context.getContentResolver();
        // The destination path is stored in preferences and SoundSettings before the copy is
        // attempted, so both point at the new file even when this method returns false.
        File newSoundFile = new File(context.getExternalFilesDir(null), SoundSettings.Companion.getImportedProcessedSoundName());
        PrefsManager.getInstance(context).putString(SoundSettings.Companion.getIMPORTED_FILE_PATH_SP(), newSoundFile.getPath());
        String path = newSoundFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "newSoundFile.path");
        SoundSettings.Companion.setImportedSoundPath(path);

        Uri uriin = Uri.fromFile(file);
        AssetFileDescriptor afdIn;

        try {
            afdIn = contentResolver.openAssetFileDescriptor(uriin, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        if (afdIn == null) Intrinsics.throwNpe();
        // Same 1 KB copy loop as convertFileToWav. Reaching return true means the whole stream was
        // copied and both streams closed.
        try (FileInputStream in = afdIn.createInputStream();
             FileOutputStream out = new FileOutputStream(newSoundFile)) {
            byte[] buff = new byte[1024];
            int len;
            while ((len = in.read(buff)) != -1)
                out.write(buff, 0, len);

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final Context getActivity() {
        return this.activity;
    }

    /**
     * Returns the whole file as bytes, read through the current activity context. Any failure,
     * such as a missing file, is logged and yields an empty array rather than an exception.
     */
    public final byte[] getByteArray(String filepath) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        byte[] soundbytes = new byte[0];
        try (InputStream iS = activity.getContentResolver().openInputStream(Uri.fromFile(new File(filepath)))) {
            if (iS == null) Intrinsics.throwNpe();
            // The array sized by available() is immediately replaced by toByteArray's result, so
            // the returned length is the number of bytes actually read.
            soundbytes = new byte[iS.available()];
            soundbytes = toByteArray(iS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soundbytes;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Same path in the external storage root on every call, outside the app's own folder.
     */
    public final String getRecordedSoundFilePath() {
        File fpath = android.os.Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(fpath, "Environment.getExternalStorageDirectory()");
        return fpath.getAbsolutePath() + "/record_temp.wav";
    }

    public final VoiceRepository getRepo() {
        return repo;
    }

    public final File getTexttoSoundFilePath(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(context.getExternalFilesDir(null), SoundSettings.Companion.getTextCreatedSoundN());
    }

    /**
     * Indexes the repository's voice names, so i must be within that array. For example, i = 0
     * gives <app files dir>/<first name>.wav. An index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public final File getfilepathOfRecorderSound(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(context.getExternalFilesDir(null), repo.getVoicenames$app_release()[i] + ".wav");
    }

    /**
     * Changes the context used by getByteArray and getActivity only; repo keeps the context it was
     * built with.
     */
    public final void setActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.activity = context;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1. For example, a 2500-byte stream gives
     * chunks of 1024, 1024 and 452, so 2500 bytes are returned. The caller owns the input stream
     * and must close it.
     */
    public final byte[] toByteArray(InputStream in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while (len != -1) {
            len = in.read(buffer);
            if (len != -1)
                out.write(buffer, 0, len);
        }
        out.close();
        byte[] barray = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(barray, "out.toByteArray()");
        return barray;
    }

    public static final class SoundPathProvider {

        private SoundPathProvider() {
        }

        /**
         * Only delegates to the private constructor; Companion is created through it with null.
         */
        public SoundPathProvider(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final File getFfmpegConvertedWavPath(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new File(context.getExternalFilesDir(null), SoundSettings.Companion.getFfMpegonvertedSoundN());
        }

        /**
         * Unlike the other helpers, adds an ".mp3" extension to the name taken from SoundSettings.
         */
        public final File getFfmpegTrimedPath(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            ValueGenerator.create(100).next();
            return new File(context.getExternalFilesDir(null), SoundSettings.Companion.getFfMpegTrimSoundN() + ".mp3");
        }


    }
}
