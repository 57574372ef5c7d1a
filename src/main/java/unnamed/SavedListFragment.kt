/*
 * Shows saved recordings in a list whose contents come from a SavedRecordsViewModel built over a
 * VoiceRepository. onCreateView inflates the data-bound layout, creates the view model and gives
 * the RecyclerView a vertical linear layout manager. onStart reloads data through
 * viewModel.start() and onStop stops any sound the adapter is playing. The public clear and
 * populate methods use the lateinit viewModel, so they only work after onCreateView has run.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import audio.voicechanger.music.tone.changer.R

class SavedListFragment : Fragment()
{

    internal lateinit var recyclerView: RecyclerView
    lateinit var viewModel: SavedRecordsViewModel
    var y : Int = 0
    var firstVisibleInListview : Int = -1
    var isHideMicOnce : Boolean = true

    private fun createItemList(): List<String>
    {
        val itemList = ArrayList<String>()

        for (i in 0..29) {
            itemList.add("Item $i")
        }

        return itemList
    }

    /**
     * Inflates content_main_save through data binding and hands the layout a fresh view model, so
     * the XML bindings read the same object that the lifecycle methods drive; returns the binding
     * root for onCreateView.
     */
    fun bind(inflater: LayoutInflater, container: ViewGroup?): View
    {
        val binding = DataBindingUtil.inflate<ContentMainSaveBinding>(inflater, R.layout.content_main_save, container, false)

        // The context is non-null here because bind is reached from onCreateView, while the
        // fragment is attached.
        val repo = VoiceRepository(context!!)
        viewModel = SavedRecordsViewModel(repo)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Clears the stored records and then calls start() so the list reloads and shows the cleared
     * state.
     */
    fun clearSavedItemList()
    {
        viewModel.clearSaveRecord()
        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = bind(inflater, container)
        setUpView(rootView as ViewGroup)
        return rootView
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.adapter.stopSound()
    }

    fun populateSavedData()
    {
        viewModel.populateSaveRecord()
    }


    fun populateSavedData2()
    {
        viewModel.populateData()
    }

    internal fun setUPList(rootView: View)
    {
        // Any lookup or cast failure is printed and swallowed, which leaves recyclerView
        // uninitialized and firstVisibleInListview at its -1 default.
        try
        {
            recyclerView = rootView.findViewById<View>(R.id.recyclerView) as RecyclerView
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = linearLayoutManager
            firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition()
        }
        catch (e : Exception)
        {
            e.printStackTrace()
        }
    }

    internal fun setUpView(rootView: ViewGroup) {
        setUPList(rootView)
    }

    companion object {
        /**
         * The context argument is unused; every call returns a new, argument-less fragment.
         */
        fun newInstance(context: Context): Fragment {
            return SavedListFragment()
        }
    }

}
