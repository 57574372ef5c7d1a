/*
 * Shows the temporary voice list, hides or shows the host activity's mic container as the user
 * scrolls, and reloads after text-to-voice events or when resumed. onCreateView binds a
 * TempListViewModel over a VoiceRepository and sets up the RecyclerView with a scroll listener.
 * Between onStart and onStop the fragment is registered on the default EventBus, so
 * TextToVoiceEvent posts reach it only in that window. Most refresh paths go through
 * updateFragData, which stops the adapter's sound before restarting the view model.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import audio.voicechanger.music.tone.changer.MainActivity
import audio.voicechanger.music.tone.changer.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoiceListFragment : Fragment() {

    internal lateinit var recyclerView: RecyclerView
    lateinit var viewModel: TempListViewModel
    var y: Int = 0

    var firstVisibleInListview: Int = -1
    var isHideMicOnce: Boolean = true

    private fun createItemList(): List<String> {
        val itemList = ArrayList<String>()

        for (i in 0..29) {
            itemList.add("Item $i")
        }

        return itemList
    }

    /**
     * Inflates content_main through data binding and attaches a new TempListViewModel, which every
     * later method reads through the lateinit field.
     */
    fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ContentMainBinding>(inflater,
                R.layout.content_main, container, false)

        val repo = VoiceRepository(context!!)
        viewModel = TempListViewModel(repo)
        binding.viewModel = viewModel
        return binding.root
    }


    /**
     * Only a MainActivity host reacts; with any other host, or none, nothing happens and any
     * thrown exception is printed.
     */
    fun hideMicContainer() {
        try {
            if (activity is MainActivity) {
                (activity as MainActivity).hideMicContainer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads a banner into rl_banner_container through AdManager.loadFBBanner; if that reports an
     * error, the listener loads an AdMob banner into the same container instead. requireView
     * throws if the fragment has no view when either call runs.
     */
    fun initAds() {
        AdManager.loadFBBanner(requireView().findViewById<View>(R.id.rl_banner_container) as RelativeLayout,
                object : AdManager.FbErrorListener {
                    override fun onError() {
                        AdManager.loadAdMobBannerInView(requireView().findViewById<View>(R.id.rl_banner_container) as RelativeLayout)
                    }
                })
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = bind(inflater, container)
        setUpView(rootView as ViewGroup)
        return rootView
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, so the view model and adapter can be touched
     * directly. A text-to-voice source event first saves the temp list, then playback stops and
     * the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TextToVoiceEvent) {
        if (event.isTextToVoicSource()) {
            viewModel.saveTempList()
        }
        viewModel.stopPlayer()
        updateFragData()
    }

    /**
     * EventBus delivers each TextToVoiceEvent to this method as well; it saves and reloads the
     * same way but does not call stopPlayer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent2(event: TextToVoiceEvent) {

        if (event.isTextToVoicSource()) {
            viewModel.saveTempList()
        }
        updateFragData()
    }

    override fun onPause() {
        super.onPause()
        viewModel.adapter.stopSound()
    }

    override fun onResume() {
        super.onResume()
        updateFragData()
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()

        // Registering here and unregistering in onStop keeps the subscription tied to the started
        // state.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        viewModel.adapter.stopSound()
    }

    fun playSoundAfterAdsclose() {
        viewModel.adapter.playSoundAfterAds()
    }

    internal fun setUPList(rootView: View) {
        recyclerView = rootView.findViewById<View>(R.id.recyclerView) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        // Stores the position that the layout manager reports at setup time, before the first
        // layout pass has run.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
            ) {
                // A positive dy hides the mic only on the first step of a run, and any dy of zero
                // or below shows it and re-arms the flag. For dy values 5, 5, -3, 4, hide runs on
                // the first 5, show on -3, and hide again on 4.
                if (dy > 0) {
                    Log.i("RecyclerView scrolled: ", "scroll up!");
                    if (isHideMicOnce) {
                        isHideMicOnce = false
                        hideMicContainer()
                    }

                } else {
                    Log.i("RecyclerView scrolled: ", "scroll down!");
                    isHideMicOnce = true
                    showMicContainer()
                }
            }


        })


    }

    internal fun setUpView(rootView: ViewGroup) {
        setUPList(rootView)
    }

    fun showMicContainer() {
        try {
            if (activity is MainActivity) {
                (activity as MainActivity).showMicContainer()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops current sound before start() rebuilds the list, so nothing keeps playing for an entry
     * that may be replaced.
     */
    fun updateFragData() {
        viewModel.adapter.stopSound()
        viewModel.start()
    }

    companion object {
        /**
         * The context argument is unused; a new fragment with no arguments is returned.
         */
        fun newInstance(context: Context): Fragment {
            return VoiceListFragment()
        }
    }
}
