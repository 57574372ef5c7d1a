/*
 * Runs the saved-recordings screen. onCreate binds the layout, then sets up the toolbar, banner
 * ads, a delayed header animation, a one-page pager holding a SavedListFragment, the FAB and two
 * tab buttons that switch what that fragment lists. dialogueItemClick receives a chosen position
 * for one recording and stores it in soundItem before acting on it: it shares it, saves it on a
 * background thread, sets it as ringtone or notification tone, or deletes it from the saved list.
 * Permission and settings requests use request codes that onRequestPermissionsResult and
 * onActivityResult match, so they can resume the pending action on soundItem. An audio file picked
 * in the system chooser is size-checked and then handed by path to RecoedingActivity.
 */
package audio.voicechanger.music.tone.changer.views

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import audio.voicechanger.music.tone.changer.ActionClickListener
import audio.voicechanger.music.tone.changer.R
import audio.voicechanger.music.tone.changer.SaveAndNotifyTask

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout

import io.github.veltabex.androidsoundeffect.RecoedingActivity

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

import org.koin.android.ext.android.inject

import unnamed.ActivitySaveBinding
import unnamed.AdManager
import unnamed.AnimationUtils
import unnamed.DialogueHelper
import unnamed.FileUtils
import unnamed.FragmentListPagerAdapter
import unnamed.PrefsManager
import unnamed.RingtoneUtils
import unnamed.SoundSettings
import unnamed.SavedListFragment
import unnamed.TtsManager
import unnamed.VoiceItemModel

/**
 * Implements the navigation listener only so that drawer clicks close the drawer. Most state lives
 * in fields filled during onCreate and by dialogueItemClick.
 */
class SaveSoundsActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Koin's inject() delegate resolves the TtsManager lazily, on first access rather than at
     * construction.
     */
    val tts: TtsManager by inject()
    /**
     * Passes this activity as context to DialogueHelper, with the item and the list unchanged.
     */
    fun showItemsInDialogue(view: View, soundItem: VoiceItemModel, list: ArrayList<VoiceItemModel>?){

        DialogueHelper.showDialogueSaved(this@SaveSoundsActivity, view, soundItem, list)


    }
    lateinit var binding: ActivitySaveBinding
    /**
     * Sets the content view through data binding. It must run before any lookup, because initViews
     * and initAnim dereference the returned root, stored in view, with !!.
     */
    fun bind():View{
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save)
        return binding.root
    }
    var view: View? =null
    var p: Point?=null
    fun initAnim(){
        // The 100 ms delay posts the header animation to the main looper, so it runs after
        // onCreate has returned.
        Handler().postDelayed({
            AnimationUtils.animateParallexImage(this@SaveSoundsActivity,view!!.findViewById(R.id.header))
        },100)

    }
    internal var toolbar: Toolbar? =null
    /**
     * Assigns the lateinit pager and fab. setUpTabs and setUpClick would throw
     * UninitializedPropertyAccessException if called before this.
     */
    fun initViews(){
        toolbar=view!!.findViewById(R.id.toolbar)
        pager = view!!.findViewById(R.id.pager)
        fab = view!!.findViewById(R.id.fab)
        setSupportActionBar(toolbar)
        settoolbarIcon()
        toolbar!!.setNavigationOnClickListener {

            finish()

        }
        // supportActionBar is non-null only after the setSupportActionBar call above.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)


        }

    }
    private fun setupTabIcons() {
        tabs.getTabAt(0)!!.setIcon(R.mipmap.ic_launcher)
        tabs.getTabAt(1)!!.setIcon(R.mipmap.ic_launcher)

       }

    internal lateinit var  tabs: TabLayout
    internal lateinit var pager: ViewPager
    internal lateinit var adapter: FragmentListPagerAdapter
    /**
     * The number of entries is the page count given to the adapter. It must match the single
     * fragment that setUpTabs adds.
     */
    internal var Titles = arrayOf<CharSequence>("Saved Recordings")

    /**
     * Records which kind of tone the latest dialogue choice asked for.
     */
    enum class ToneType {

        RIGNTONE,NOTIFICATION
    }
    internal lateinit var fab: FloatingActionButton
    /**
     * After setUpTabs, index 0 holds the SavedListFragment. Menu, tab and delete handlers cast
     * fragmentList[0], so they fail if run before setUpTabs.
     */
    val fragmentList=ArrayList<Fragment>()

    /**
     * Absolute path of the last import that passed the size check; empty until then.
     */
    var soundUrl = ""
    var toneType= ToneType.RIGNTONE
    internal fun setUpTabs() {

        fragmentList.add(SavedListFragment())

        adapter = FragmentListPagerAdapter(supportFragmentManager, Titles, Titles.size, fragmentList)
        pager.adapter = adapter

    }
    /**
     * Each option dismisses the popup first. The first option goes through the storage-permission
     * check before opening the picker. The second anchors the create-sound dialogue on its own
     * text view.
     */
    fun assignToolTipClickListner(popup: PopupWindow, layout: View) {
        layout.findViewById<View>(R.id.textView1).setOnClickListener {

            popup.dismiss()
            requestReadSoundfile()
        }
        layout.findViewById<View>(R.id.text2).setOnClickListener {
            popup.dismiss()
            showCreateSoundDialogue(layout.findViewById(R.id.text2))
        }
        layout.findViewById<View>(R.id.textView3).setOnClickListener {
            Toast.makeText(this@SaveSoundsActivity, "3", Toast.LENGTH_SHORT).show()
            popup.dismiss()
        }
    }

    val ID_UP = 1
    val ID_DOWN = 2
    val ID_SEARCH = 3
    val ID_INFO = 4
    val ID_ERASE = 5
    val ID_OK = 6


    internal  fun setUpClick() {
        try {
            // The exception is caught and printed, so a missing fab does not stop onCreate.
            fab.setOnClickListener(ActionClickListener)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Set true only once an import passes the size check and is handed to RecoedingActivity. It is
     * reset to false when the file is oversized or an error occurs.
     */
    var isPicSelect=false
    /**
     * Closes the start drawer whatever item was chosen. Returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Opens the picker at once if access is already granted. Otherwise the grant arrives in
     * onRequestPermissionsResult, which then opens the picker.
     */
    fun requestReadSoundfile(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), SoundSettings.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
        } else {
            openAudioGallery()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId

        // Deletes the saved directory on disk and then clears the fragment's in-memory list, so
        // the screen and the storage agree.
        if (id == R.id.action_settings) {

            RingtoneUtils.deleteDir(File(RingtoneUtils.getSavedFilePath()))
            (fragmentList.get(0) as SavedListFragment).clearSavedItemList()

            return true
        }

        return super.onOptionsItemSelected(item)
    }
    @Throws(IOException::class)
    fun readBytesFromFile(filePath: String) {

        // Keeps the whole file content in memory in soundByteArray.
        soundByteArray = readUsingRandomAccesFile(filePath)
    }

    @Throws(IOException::class)
    fun readUsingRandomAccesFile(path: String): ByteArray {
        // Allocates one array of the file's length; readFully fills it or throws EOFException if
        // the file is shorter. use closes the file even when an exception is thrown.
        RandomAccessFile(path, "r").use { fl ->
            val b = ByteArray(fl.length().toInt())
            fl.readFully(b)
            return b
        }
    }
    /**
     * The recording that the latest dialogue action targets. Permission and settings callbacks
     * read it with !!, so it must be set before they run.
     */
    var soundItem:VoiceItemModel? =null
    var importedf: File? = null

    /**
     * Tab 1 shows the left highlight and calls populateSavedData. Tab 2 shows the right highlight
     * and calls populateSavedData2. Errors are caught so that a tap never crashes the screen.
     */
    fun initTabs(){
        findViewById<RelativeLayout>(R.id.tab1).setOnClickListener {
            try
            {
                findViewById<RelativeLayout>(R.id.tab1).setBackgroundResource(R.drawable.tab_sel_left)
                findViewById<RelativeLayout>(R.id.tab2).setBackgroundResource(0)
                findViewById<ImageView>(R.id.imgTab2).setImageResource(R.drawable.ic_mic_list_wite)
                findViewById<ImageView>(R.id.imgTab1).setImageResource(R.drawable.ic_folder)
                (fragmentList.get(0) as SavedListFragment).populateSavedData()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        findViewById<RelativeLayout>(R.id.tab2).setOnClickListener {
            try
            {    findViewById<RelativeLayout>(R.id.tab1).setBackgroundResource(0)
                findViewById<ImageView>(R.id.imgTab1).setImageResource(R.drawable.ic_folder_wit)
                findViewById<ImageView>(R.id.imgTab2).setImageResource(R.drawable.ic_mic_list_)
                findViewById<RelativeLayout>(R.id.tab2).setBackgroundResource(R.drawable.tab_sel_right)

                (fragmentList.get(0) as SavedListFragment).populateSavedData2()

            }catch (ignored:Exception){
            }

        }
    }
    /**
     * The call order matters. bind fills view for initViews, initViews sets pager, fab and the
     * action bar for the later steps, and the title needs supportActionBar to be non-null.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view=bind()
        initViews()
        initAds()
        initAnim()

        setUpTabs()
        setUpClick()
        initTabs()
        supportActionBar!!.setTitle("Saved Recordings")



    }

    /**
     * Maps request codes to actions: 103 resumes the ringtone choice, 1004 the notification
     * choice, and the read-storage code opens the picker. Each request here asks for a single
     * permission, so only the first result is checked.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                                      grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        if (grantResults.isEmpty()) return
        if (requestCode == 103 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showDailogue("The phone ringtone  has been created.\nPlease, set it on next screen")
            setTone(0)
        }
        if (requestCode == 1004 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {


            setTone(1)
            showDailogue("The notification ringtone  has been created.\nPlease, set it on next screen")


        }
        if (requestCode == SoundSettings.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openAudioGallery()
        }
    }
    fun initAds(){
        // Tries the FB banner first. Its error callback falls back to an AdMob banner in the same
        // container.
        AdManager.loadFBBanner(findViewById<RelativeLayout>(R.id.rl_banner_container),
                object: AdManager.FbErrorListener {
                    override fun onError() {

                        AdManager.loadAdMobBannerInView(findViewById<RelativeLayout>(R.id.rl_banner_container))
                    }
                })
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; cancelled activities fall through silently.
        if (resultCode == RESULT_OK) {
            if (requestCode == SoundSettings.SELECT_AUDIE_REQ_CODE) {
                // The URI is read before the try, so only path resolution and size checks reach
                // the catch below.
                val selectedSongUri: Uri = data!!.data!!
                try{
                    val absolutePath: String = FileUtils.getPath(this, selectedSongUri)
                    importedf = File(absolutePath)
                    // Integer division works in whole MiB. For example, 9,400,000 bytes → 9179 KiB
                    // → 8, which is accepted; 9,437,184 bytes → 9, which is rejected.
                    if (importedf!!.length() / 1024 / 1024 > 8) {
                        Toast.makeText(this, "sorry file size is large", Toast.LENGTH_SHORT).show()
                        isPicSelect = false

                    } else {
                        soundUrl= absolutePath

                        isPicSelect = true
                        startSoundEffectActivity(soundUrl)

                    }

                }catch (e:Exception){

                    isPicSelect = false
                    Toast.makeText(this@SaveSoundsActivity, "Unable to process,try again", Toast.LENGTH_SHORT).show()
                }

            }
            if (requestCode == SoundSettings.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
                openAudioGallery()
            }
            // Answers the settings screen opened by writePermission or writePermissionNoti with
            // code 150. Write access is checked again before soundItem is applied as ringtone.
            if (requestCode == CODE_WRITE_SETTINGS_PERMISSION && Settings.System.canWrite(this)) {
                Log.d("TAG", "MainActivity.CODE_WRITE_SETTINGS_PERMISSION success")
                val filePath = soundItem!!.filePath
                RingtoneUtils.setRingtone(this@SaveSoundsActivity, filePath, soundItem!!.soundName)
            }

        }
    }

    fun setRignTone( ) {}

     var soundByteArray: ByteArray? = null
    /**
     * The dialogue is anchored on the given view. The typed text reaches onCreateSoundFrmTxr.
     */
    fun showCreateSoundDialogue(view: View) {
        DialogueHelper.showCreatSoundDialogue(this@SaveSoundsActivity, view, object : DialogueHelper.CreateSoundCallback {
            override fun onCreateSoundFrmTxr(text: String) {
            }
        })
    }



    /**
     * Restricts the chooser to audio/mpeg content. The result returns to onActivityResult under
     * SELECT_AUDIE_REQ_CODE.
     */
    fun openAudioGallery() {
        val intent = Intent()
        intent.type = "audio/mpeg"
        intent.action = Intent.ACTION_GET_CONTENT

        startActivityForResult(Intent.createChooser(intent, "Select Audio"), SoundSettings.SELECT_AUDIE_REQ_CODE)

    }

    fun startSoundEffectActivity(soundPath: String) {
        // Only the file path string is passed, under the PROCESS_SOUND_PATH extra.
        val intent = Intent(this@SaveSoundsActivity, RecoedingActivity::class.java)

        intent.putExtra(SoundSettings.PROCESS_SOUND_PATH, soundPath)

        startActivity(intent)
    }


    /**
     * Builds a new File on each access, inside the app-specific external files directory.
     */
    private val tempFile: File
        get() = File(getExternalFilesDir(null), SoundSettings.recordedSoundName)

    /**
     * A tone of 0 sets the ringtone; any other value sets the notification tone. On API 23+ the
     * "2" variants run only once WRITE_EXTERNAL_STORAGE is granted; otherwise the permission is
     * requested and nothing is set yet. Below 23 there are no runtime permissions, so the plain
     * variants run directly.
     */
    fun setTone(tone: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this@SaveSoundsActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), SoundSettings.MY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE)
                }
            } else {
                if (tone == 0) {
                    RingtoneUtils.setDefaultRingtone2(this@SaveSoundsActivity, soundItem!!.filePath, soundItem!!.soundName)
                } else {
                    RingtoneUtils.setDefaultNotification2(this@SaveSoundsActivity, soundItem!!.filePath, soundItem!!.soundName)
                }
            }
        } else {
            if (tone == 0) {
                RingtoneUtils.setDefaultRingtone(this@SaveSoundsActivity, soundItem!!.filePath, soundItem!!.soundName)
            } else {
                RingtoneUtils.setDefaultNotification(this@SaveSoundsActivity, soundItem!!.filePath, soundItem!!.soundName)
            }
        }
    }
    fun updateSoundListAdapter(){

    }
    /**
     * Links the settings screens launched by writePermission and writePermissionNoti to their
     * handling in onActivityResult.
     */
    val CODE_WRITE_SETTINGS_PERMISSION = 150
    @Throws(IOException::class)
    fun dialogueItemClick(pos: Int, soundItem: VoiceItemModel, list: ArrayList<VoiceItemModel>?) {
        this.soundItem= soundItem
        if (pos == 0) {
            shareChooser(soundItem)
        }else if (pos == -1) {
                    try {

                        // The task runs on a plain thread. The catch sees only failures to start
                        // the thread, not errors inside the task.
                        Thread(SaveAndNotifyTask(this,soundItem)).start()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

        } else if (pos == 1) {
            toneType= ToneType.RIGNTONE
            // Without permission this returns. The grant later arrives with code 103, and
            // onRequestPermissionsResult then calls setTone(0) and shows the dialogue.
            if (!checkPermissionsStorageWrit()) return
            setTone(0)
            showDailogue("The phone ringtone  has been created.\nPlease, set it on next screen")
        } else if (pos == 2) {
            toneType= ToneType.NOTIFICATION

            // Same as the ringtone path, with 1004 as the resume code.
            if (!checkPermissionsStorageWritNoti()) return
            setTone(1)
            showDailogue("The notification ringtone  has been created.\nPlease, set it on next screen")

        } else if (pos == 3) {


                    // The index comes from SoundSettings.deletedRecordingPos rather than from
                    // soundItem, and list must be non-null here.
                    deleteItem(SoundSettings.deletedRecordingPos, list!!)

            Handler().postDelayed({
                (fragmentList.get(0) as SavedListFragment).populateSavedData()
            },200)

        }
    }
    fun deleteItem( item: Int, list: ArrayList<VoiceItemModel>){
        // removeAt throws IndexOutOfBoundsException for an index outside the list. The shortened
        // list is then saved under SPKEY_SAVED_RECORDING, and the fragment reloads after 200 ms.
        list.removeAt(item)
        PrefsManager.getInstance(applicationContext).putListObject(SoundSettings.SPKEY_SAVED_RECORDING,list)
        Toast.makeText(applicationContext,"delete",Toast.LENGTH_SHORT).show()

        Handler().postDelayed({
            (fragmentList.get(0) as SavedListFragment).populateSavedData()
        },200)
    }

    @Throws(IOException::class)
    fun shareChooser(soundItem: VoiceItemModel) {
        val shareIntent = Intent()
        // Copies the recording into internal filesDir as soundName.mp3, so it can be shared
        // through a content URI instead of a raw path.
        val file = File(this@SaveSoundsActivity.filesDir, soundItem.soundName + ".mp3")
        FileUtils.copyFile(soundItem.filePath, file)
        shareIntent.action = Intent.ACTION_SEND
        // FileProvider throws IllegalArgumentException unless "myAuth1" matches a declared
        // provider whose paths cover filesDir.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@SaveSoundsActivity, "myAuth1", file))
        // The grant flags let the receiving app open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.type = "audio/mp3"
        startActivity(Intent.createChooser(shareIntent, null))
    }

    fun showDailogue(msg: String) {
        val alertDialog = AlertDialog.Builder(this@SaveSoundsActivity)
        alertDialog.setMessage(msg)
        // The OK button opens the system sound settings with request code 0. onActivityResult
        // matches no branch for that code, so returning from settings has no effect here.
        alertDialog.setPositiveButton("ok", DialogInterface.OnClickListener { dialog, which -> startActivityForResult(Intent(android.provider.Settings.ACTION_SOUND_SETTINGS), 0) })
        alertDialog.show()

    }

     /**
      * Returns true when write access is held. Otherwise it requests access with code 103 and
      * returns false, so the caller stops until onRequestPermissionsResult resumes the action.
      */
     fun checkPermissionsStorageWrit(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 103)
            return false
        }
        return true
    }
/**
 * Same as checkPermissionsStorageWrit, but with code 1004 so the grant resumes the notification
 * choice.
 */
fun checkPermissionsStorageWritNoti(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1004)
            return false
        }
        return true
    }

    fun settoolbarIcon(){

    }

      override fun onWindowFocusChanged(hasFocus: Boolean) {

    }


    /**
     * On API 23+, WRITE_SETTINGS is a special access checked by Settings.System.canWrite and
     * granted on a settings page; below 23 it is checked as an ordinary permission. When it is
     * held, the ringtone is set at once. Otherwise the app's own settings page opens, and the
     * result returns with code 150.
     */
    fun writePermission(context: Activity) {

        val canWrite: Boolean

        // Check if we have write settings permission
        if (Build.VERSION.SDK_INT >= 23)
            canWrite = Settings.System.canWrite(context)
        else
            canWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED
        if (canWrite) {

            Toast.makeText(applicationContext, "New Ringtone Set", Toast.LENGTH_SHORT).show()
            RingtoneUtils.setRingtone(this@SaveSoundsActivity, soundItem!!.filePath, soundItem!!.soundName)
        } else {
            // Launch settings, allowing user to make a change
            if (Build.VERSION.SDK_INT >= 23) {
                val intent = android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivityForResult(intent, CODE_WRITE_SETTINGS_PERMISSION)
            }
            else
                ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.WRITE_SETTINGS), CODE_WRITE_SETTINGS_PERMISSION)

        }
    }

    /**
     * Mirrors writePermission, applying soundItem as the notification tone when write access is
     * held.
     */
    fun writePermissionNoti(context: Activity) {

        val canWrite: Boolean

        // Check if we have write settings permission
        if (Build.VERSION.SDK_INT >= 23)
            canWrite = Settings.System.canWrite(context)
        else
            canWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED
        if (canWrite) {

            Toast.makeText(applicationContext, "New Notificationtone Set", Toast.LENGTH_SHORT).show()
            RingtoneUtils.setNotification(this@SaveSoundsActivity, soundItem!!.filePath, soundItem!!.soundName)
        } else {
            // Launch settings, allowing user to make a change
            if (Build.VERSION.SDK_INT >= 23) {
                val intent = android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivityForResult(intent, CODE_WRITE_SETTINGS_PERMISSION)
            }
            else
                ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.WRITE_SETTINGS), CODE_WRITE_SETTINGS_PERMISSION)

        }
    }

}
