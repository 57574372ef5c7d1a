/*
 * Drives the drawer screen through Robolectric. The floating button posts a message, and a
 * navigation item or the back key closes an open drawer. Only a back press with the drawer already
 * closed finishes the activity.
 */
package audio.voicechanger.music.tone.changer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import audio.voicechanger.music.tone.changer.views.ScreenHelper;

/** The drawer screen. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    @After public void stopKoin() { GlobalContextExtKt.stopKoin(); }

    @Test
    public void drawerClosesOnNavigationItemAndOnBack() {
        try (ActivityController<Main2Activity> c = Robolectric.buildActivity(Main2Activity.class).setup()) {
            Main2Activity activity = c.get();
            assertNotNull(activity.getSupportActionBar());
            activity.findViewById(R.id.fab).performClick();
            // Runs the main looper so the message posted by the click is in the view tree before
            // it is searched.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ScreenHelper.shows(activity.getWindow().getDecorView(), "Replace with your own action"));
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            NavigationView nav = activity.findViewById(R.id.nav_view);

            // Opening without animation opens the drawer at once, so no settling is needed before
            // the check.
            drawer.openDrawer(Gravity.START, false);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            activity.onNavigationItemSelected(nav.getMenu().getItem(0));
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.START));

            drawer.openDrawer(Gravity.START, false);
            // With the drawer open, back only closes it; the second press below, with it closed,
            // finishes the activity.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Advances 60 steps of 20 ms, 1.2 s of looper time in all, and calls computeScroll each step,
     * since that call moves the drawer's slide forward and no frame is drawn to call it.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }
}
