/*
 * Hosts a screen with a toolbar, a navigation drawer and a floating button, and wires them
 * together in onCreate. The drawer toggle links the toolbar's home button to the drawer. Selecting
 * any drawer item closes the drawer, and so does the back key while the drawer is open. A voice
 * repository is fetched from the Koin container the first time it is used. The options menu is
 * never shown, so the drawer is the only navigation.
 */
package audio.voicechanger.music.tone.changer

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import audio.voicechanger.music.tone.changer.views.SpaceTabLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.ActionBarDrawerToggle
import org.koin.android.ext.android.getKoin
import unnamed.VoiceRepository

class Main2Activity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Resolved lazily from Koin with no qualifier or parameters, so the lookup happens on first
     * access and not when the activity is constructed.
     */
    val repo: VoiceRepository by lazy {

        getKoin().get(VoiceRepository::class, null, null)

    }

    internal lateinit var tabLayout: SpaceTabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val fab = findViewById<View>(R.id.fab) as FloatingActionButton
        // Tapping the button shows a long Snackbar anchored to the tapped view.
        fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
        }

        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        // Makes the toggle's icon match the drawer's current open or closed state.
        toggle.syncState()

        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView.setNavigationItemSelectedListener(this)

    }

    fun initSpaceTab() {

    }

    override fun onBackPressed() {
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        // Back closes an open drawer first; only when the drawer is already closed does the
        // activity handle back the default way.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the options menu from being displayed.
        return false

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer.closeDrawer(Gravity.START)
        // Returning true marks the tapped item as the selected one.
        return true
    }
}
