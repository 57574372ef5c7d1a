/*
 * Covers playing an effect from the list rows, the exit rating dialog, and the storage and binding
 * pieces beneath them. ShadowMediaPlayer's create listener captures every MediaPlayer the code
 * creates into players, in creation order. Tests then assert on each player's data source and
 * state. voice builds an item whose path has media info registered, which is all a shadow player
 * needs to prepare it. tearDown clears the interstitial fill and stops Koin, so MainActivity can
 * start it again in the next test.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import audio.voicechanger.music.tone.changer.MainActivity
import audio.voicechanger.music.tone.changer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.END
import org.robolectric.shadows.ShadowMediaPlayer.State.STARTED
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import com.facebook.ads.InterstitialAd as FbInterstitial

// Playing an effect, the exit rating dialog, and the list pieces under them.
@RunWith(RobolectricTestRunner::class)
class ListJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun trackPlayers() = ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }

    @After
    fun tearDown() {
        FbInterstitial.fillForTests = false
        stopKoin()
    }

    // data binding rebinds on the next frame
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun voice(name: String) = VoiceItemModel().apply {
        soundName = name
        filePath = File(app.filesDir, "$name.wav")
        // The media info gives 60000 ms with no preparation delay. No file is written: the
        // registered info alone lets the shadow player open this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(filePath.path), ShadowMediaPlayer.MediaInfo(60000, 0))
    }

    private fun played(name: String) = DataSource.toDataSource(File(app.filesDir, "$name.wav").path)

    @Test
    fun playButtonWaitsForTheInterstitialThenPlaysAndStopsOnLeaving() {
        VoiceRepository(app).saveTempSoundEffctList(arrayListOf(voice("Robot")))
        // A filled interstitial makes the play tap wait for the ad instead of playing.
        FbInterstitial.fillForTests = true
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            idle()
            val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
            (list.findViewHolderForAdapterPosition(0) as DialogueAdapter.ItemHolder).binding.playBtn.performClick()
            // There is no player yet, because playback is held until the ad closes.
            assertTrue(players.isEmpty())
            controller.get().supportFragmentManager.fragments.filterIsInstance<VoiceListFragment>()
                .single().playSoundAfterAdsclose()
            assertEquals(played("Robot"), players.single().dataSource)
            assertEquals(STARTED, players.single().state)
            // Pausing the activity ends the player rather than only pausing it.
            controller.pause()
            assertEquals(END, players.single().state)
        }
    }

    @Test
    fun anotherRowStopsTheFirstAndASecondTapStopsIt() {
        val adapter = DialogueAdapter()
        adapter.setAdapterType(1)
        adapter.updateAll(arrayListOf(voice("Cave"), voice("Helium")))
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        // Rows are created and bound directly on a detached RecyclerView, so no layout pass is
        // needed.
        val rows = (0..1).map { adapter.createViewHolder(parent, 0).also { row -> adapter.bindViewHolder(row, it) } }
        rows[0].binding.playBtn.performClick()
        rows[1].binding.playBtn.performClick()
        // Starting the second row ended the first row's player.
        assertEquals(listOf(END, STARTED), players.map { it.state })
        assertEquals(played("Helium"), players[1].dataSource)
        rows[1].binding.playBtn.performClick()
        // The second tap on the playing row ends it and creates no third player.
        assertEquals(listOf(END, END), players.map { it.state })
    }

    private fun ratingDialog(): Pair<Activity, AlertDialog> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RatingDialog.INSTANCE.showRatingDialog(activity)
        return activity to ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun ratingYesFinishesAndKeepsDoNotShowNoStays() {
        val (stays, noDialog) = ratingDialog()
        // The negative button keeps the activity open.
        noDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(stays.isFinishing)
        val (leaves, yesDialog) = ratingDialog()
        yesDialog.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        // The positive button with the box ticked finishes the activity and stores true under
        // donotShowExitDialogue.
        yesDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(leaves.isFinishing)
        assertTrue(PrefsManager.getInstance(app).getBoolean("donotShowExitDialogue"))
    }

    @Test
    fun lowStarsOpenAFeedbackMailHighStarsTheStorePage() {
        val bar = ratingDialog().second.findViewById<RatingBar>(R.id.rating_bar)
        // The listener is called directly as a user change. 2.4 stars leads to a mail intent, and
        // 5 stars to the app's store page.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 2.4f, true)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@mail.example", mail.dataString)
        assertEquals(3f, bar.rating)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 5f, true)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, store.dataString)
    }

    @Test
    fun prefsKeepAListAndGiveAnEmptyOneForAMissingKey() {
        val prefs = PrefsManager.getInstance(app)
        assertTrue(prefs.getListObject("missing", VoiceItemModel::class.java).isEmpty())
        prefs.putListObject("saved", arrayListOf(voice("Cave")))
        // A fresh getInstance reads the same stored list, and the File survives the round trip
        // with its absolute path.
        val back = PrefsManager.getInstance(app).getListObject("saved", VoiceItemModel::class.java).single()
        assertEquals("Cave", back.soundName)
        assertEquals(File(app.filesDir, "Cave.wav").absolutePath, back.filePath.absolutePath)
    }

    @Test
    fun savedListShowsTheEmptyStateUntilItsListPropertyChanges() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ContentMainSaveBinding>(activity.layoutInflater, R.layout.content_main_save, null, false)
        activity.setContentView(binding.root) // bindings run while the root is attached
        val viewModel = SavedRecordsViewModel(VoiceRepository(app))
        binding.viewModel = viewModel
        viewModel.start()
        idle()
        // The empty-state text is the root's second child in this layout.
        val emptyState = (binding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals(View.VISIBLE, emptyState.visibility)
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
        // The list is stored under the key the view model reads. Nothing changes on screen until
        // the view model is told to reload.
        PrefsManager.getInstance(app).putListObject(SoundSettings.SPKEY_SAVED_RECORDING, arrayListOf(voice("Cave"), voice("Robot")))
        viewModel.populateSaveRecord() // notifies only the list property (5)
        idle()
        assertEquals(View.GONE, emptyState.visibility)
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
    }
}
