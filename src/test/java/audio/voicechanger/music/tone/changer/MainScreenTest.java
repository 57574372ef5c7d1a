/*
 * Starts whatever activity the manifest declares as launcher, found through the package manager.
 * It checks that this is MainActivity, with its title, toolbar, record button, banner area and an
 * empty list showing the empty-list text. It then prints every visible text and renders the window
 * to a PNG, using native graphics so real pixels are drawn.
 */
package audio.voicechanger.music.tone.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The manifest's launcher starts and shows the main screen; prints its texts and writes target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {
    @After public void stopKoin() { GlobalContextExtKt.stopKoin(); }

    @Test
    public void launcherShowsMainScreen() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The component name comes back as a string, so the class is loaded by name and checked to
        // be an Activity before Robolectric builds it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(launcher, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = c.get();
            assertEquals(MainActivity.class, activity.getClass());
            View root = activity.getWindow().getDecorView();
            assertEquals("Voice Changer", ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString());
            assertTrue(activity.findViewById(R.id.toolbar).isShown());
            assertTrue(activity.findViewById(R.id.mic_record).isShown());
            assertTrue(activity.findViewById(R.id.rl_banner_container).isShown());
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertTrue(list.isShown());
            // No recordings are prepared here, so the list starts empty.
            assertEquals(0, list.getAdapter().getItemCount());
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("MAIN SCREEN TEXTS:" + texts);
            assertTrue(texts.toString().contains("Nothing here yet"));

            // The qualifiers fix a 360 by 640 dp screen at xhdpi, two pixels per dp. The bitmap
            // takes the decor view's measured size, whatever that turns out to be.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative, so the file lands under the directory the tests run in; mkdirs
            // creates target if it is missing.
            File png = new File("target/main-screen.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument 100 has no effect; compress returns
                // false if encoding fails.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            System.out.println("MAIN SCREEN PNG: " + png.getAbsolutePath());
        }
    }

    /**
     * Walks the view tree depth first, appending each non-empty TextView text on its own line. A
     * view that is not shown is skipped with all its children, since none of them can be shown
     * either.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
