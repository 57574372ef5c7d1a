/*
 * Runs the main screen: a one-page voice list pager, a mic button that opens RecoedingActivity to
 * record, and a popup that imports an audio file or makes a sound from text. Each path sets the
 * global SoundSettings.CURRENT_SOUND_CATEG before RecoedingActivity starts, and that activity
 * reads it to choose its effect settings. Item actions from the list come back through
 * dialogueItemClick, which stores the chosen item in soundItem. This lets setTone run later, from
 * onRequestPermissionsResult, once write permission is granted. Request codes 103 and 1004 connect
 * the permission request to the ringtone or notification choice.
 */
package audio.voicechanger.music.tone.changer

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import audio.voicechanger.music.tone.changer.views.SaveSoundsActivity
import com.facebook.ads.InterstitialAd
import io.github.veltabex.androidsoundeffect.RecoedingActivity
import unnamed.ActivityMainBinding
import unnamed.AdManager
import unnamed.DialogueHelper
import unnamed.FileUtils
import unnamed.PrefsManager
import unnamed.RatingDialog
import unnamed.RecorderFileHelper
import unnamed.RingtoneUtils
import unnamed.SoundSettings
import unnamed.TtsManager
import unnamed.VoiceChangerPagerAdapter
import unnamed.VoiceItemModel
import unnamed.VoiceListFragment
import unnamed.VoiceRepository
import java.io.File
import com.google.android.gms.ads.InterstitialAd as AdMobInterstitial

class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Shared by every instance through the companion object, and replaced each time onCreate
         * runs.
         */
        var tts: TtsManager? = null
    }

    /**
     * Built on first use, so it is not created until a method reads repo.
     */
    val repo: VoiceRepository by lazy(RepoInjector(this, null, null))
    lateinit var binding: ActivityMainBinding
    /**
     * The item last picked in the item dialog. setTone reads it with !!, so dialogueItemClick must
     * set it before any permission callback reaches setTone.
     */
    var soundItem: VoiceItemModel? = null
    var googleInterstitial: AdMobInterstitial? = null
    var fbInterstitial: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tts = ServiceProvider(this, null, null).invoke()
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setTitle(R.string.app_name)
        // A single page title goes to the adapter, so the pager shows one page.
        binding.pager.adapter = VoiceChangerPagerAdapter(supportFragmentManager, arrayOf<CharSequence>("Voice Changer"), 1)
        binding.micRecord.setOnClickListener {
            // Marks the source as a recording. No path is passed, so RecoedingActivity waits for
            // the user to record.
            SoundSettings.CURRENT_SOUND_CATEG = SoundSettings.SOUND_FRM_RECORD
            startActivity(Intent(this, RecoedingActivity::class.java))
        }
        binding.fab.setOnClickListener { showToolTip(it) }
        initAds()
    }

    fun initAds() {
        val banner = findViewById<RelativeLayout>(R.id.rl_banner_container)
        // The first banner loader's error callback loads an AdMob banner into the same container
        // instead.
        AdManager.loadFBBanner(banner, object : AdManager.FbErrorListener {
            override fun onError() {
                AdManager.loadAdMobBannerInView(banner)
            }
        })
        // One listener serves both interstitials. On close, every VoiceListFragment currently
        // attached to the fragment manager gets playSoundAfterAdsclose.
        val closed = object : AdManager.AdClosedListener {
            override fun onAdClosed(googleAd: Boolean) {
                supportFragmentManager.fragments.filterIsInstance<VoiceListFragment>()
                        .forEach { it.playSoundAfterAdsclose() }
            }
        }
        googleInterstitial = AdManager.newInterstitialAd(this, closed)
        fbInterstitial = AdManager.newFacebookInterstitial(this, closed)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            startActivity(Intent(this, SaveSoundsActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The activity closes only once that preference is true; until then back shows the rating
        // dialog.
        if (PrefsManager.getInstance(this).getBoolean("donotShowExitDialogue")) {
            super.onBackPressed()
        } else {
            RatingDialog.INSTANCE.showRatingDialog(this)
        }
    }

    fun hideMicContainer() {
        binding.micContain.visibility = View.GONE
    }

    fun showMicContainer() {
        binding.micContain.visibility = View.VISIBLE
    }

    fun showToolTip(anchor: View) {
        val layout = LayoutInflater.from(this).inflate(R.layout.tooltip_layout, null)
        // The last argument makes the popup focusable.
        val popup = PopupWindow(layout, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true)
        assignToolTipClickListner(popup, layout)
        popup.showAsDropDown(anchor)
    }

    fun assignToolTipClickListner(popup: PopupWindow, layout: View) {
        // Each popup entry dismisses the popup before it acts, so the popup never stays over the
        // next screen.
        layout.findViewById<View>(R.id.textView1)!!.setOnClickListener {
            popup.dismiss()
            requestReadSoundfile()
        }
        layout.findViewById<View>(R.id.text2)!!.setOnClickListener {
            popup.dismiss()
            DialogueHelper.showCreatSoundDialogue(this, layout.findViewById<View>(R.id.text2)!!, TextSourceListener())
        }
        layout.findViewById<View>(R.id.textView3)!!.setOnClickListener {
            Toast.makeText(this, "3", Toast.LENGTH_SHORT).show()
            popup.dismiss()
        }
    }

    fun requestReadSoundfile() {
        // Without read permission, the gallery opens later from onRequestPermissionsResult, and
        // only if the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), SoundSettings.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
        } else {
            openAudioGallery()
        }
    }

    fun openAudioGallery() {
        val intent = Intent()
        // The MIME type limits the chooser to MPEG audio.
        intent.type = "audio/mpeg"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Audio"), SoundSettings.SELECT_AUDIE_REQ_CODE)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == SoundSettings.SELECT_AUDIE_REQ_CODE) {
            try {
                // A null result or Uri throws here and is caught below, so the user sees the retry
                // toast.
                val absolutePath: String = FileUtils.getPath(this, data!!.data!!)
                // Integer division gives whole megabytes. An 8.9 MB file becomes 8 and passes; 9
                // MB or more becomes 9 or more and is rejected.
                if (File(absolutePath).length() / 1024 / 1024 > 8) {
                    Toast.makeText(this, "sorry file size is large", Toast.LENGTH_SHORT).show()
                } else {
                    SoundSettings.CURRENT_SOUND_CATEG = SoundSettings.SOUND_FRM_iMPORT
                    startSoundEffectActivity(absolutePath)
                }
            } catch (e: Exception) {
                Toast.makeText(this, "Unable to process,try again", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * RecoedingActivity sees the path extra, converts the file, and starts making effects right
     * away.
     */
    fun startSoundEffectActivity(soundPath: String) {
        val intent = Intent(this, RecoedingActivity::class.java)
        intent.putExtra(SoundSettings.PROCESS_SOUND_PATH, soundPath)
        startActivity(intent)
    }

    fun generateEffectsFormSoundFile() {
        SoundSettings.CURRENT_SOUND_CATEG = SoundSettings.SOUND_FRM_TEXT
        startSoundEffectActivity(RecorderFileHelper(this).getTexttoSoundFilePath(this).path)
    }

    fun showItemsInDialogue(view: View, soundItem: VoiceItemModel, list: ArrayList<VoiceItemModel>?) {
        DialogueHelper.showDialogue(this, view, soundItem, list)
    }

    /**
     * pos picks the action: 0 share, 1 save, 2 ringtone, 3 notification, 4 delete. Any other value
     * does nothing.
     */
    fun dialogueItemClick(pos: Int, soundItem: VoiceItemModel, list: ArrayList<VoiceItemModel>?) {
        this.soundItem = soundItem
        if (pos == 0) {
            shareChooser(soundItem)
        } else if (pos == 1) {
            // The save runs on its own thread, off the UI thread.
            Thread(SaveRecordingTask(this, soundItem)).start()
        } else if (pos == 2) {
            // If permission is missing, this returns now. On grant, onRequestPermissionsResult
            // maps 103 back to setTone(0).
            if (!checkPermissionsStorageWrit(103)) return
            setTone(0)
        } else if (pos == 3) {
            if (!checkPermissionsStorageWrit(1004)) return
            setTone(1)
        } else if (pos == 4) {
            val stored = repo.getTempSoundEffctList()
            // The entry removed is chosen by SoundSettings.deletedRecordingPos, not by soundItem.
            // removeAt throws IndexOutOfBoundsException if that index is outside the list.
            stored.removeAt(SoundSettings.deletedRecordingPos)
            repo.saveTempSoundEffctList(stored)
            // Attached list fragments reload so the deleted entry disappears.
            supportFragmentManager.fragments.filterIsInstance<VoiceListFragment>().forEach { it.updateFragData() }
        }
    }

    fun shareChooser(soundItem: VoiceItemModel) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // FileProvider.getUriForFile needs this authority string to match a provider the app
        // declares.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "myAuth1", soundItem.filePath))
        // Lets the receiving app read the content Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "audio/mp3"
        startActivity(Intent.createChooser(shareIntent, null))
    }

    fun checkPermissionsStorageWrit(requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            return false
        }
        return true
    }

    fun setTone(tone: Int) {
        if (tone == 0) {
            // Tone 0 sets the ringtone; any other value sets the notification sound.
            RingtoneUtils.setDefaultRingtone2(this, soundItem!!.filePath, soundItem!!.soundName)
            showDailogue("The phone ringtone  has been created.\nPlease, set it on next screen")
        } else {
            RingtoneUtils.setDefaultNotification2(this, soundItem!!.filePath, soundItem!!.soundName)
            showDailogue("The notification ringtone  has been created.\nPlease, set it on next screen")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result (cancelled request) or a denial ends here. Only a grant resumes the
        // action waiting on that request code.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) return
        when (requestCode) {
            103 -> setTone(0)
            1004 -> setTone(1)
            SoundSettings.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> openAudioGallery()
        }
    }

    fun showDailogue(msg: String) {
        // OK opens the system sound settings. onActivityResult ignores request code 0, so the
        // result is dropped.
        AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton("ok") { _, _ -> startActivityForResult(Intent(android.provider.Settings.ACTION_SOUND_SETTINGS), 0) }
                .show()
    }
}
