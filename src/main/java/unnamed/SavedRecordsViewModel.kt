/*
 * Holds the saved voice items for a data-binding layout and hands them to a DialogueAdapter. start
 * sets adapter type 1 and loads the repository's saved list. Each reload replaces data, then
 * notifies bound views so they read it again. An empty list shows a placeholder view.
 */
package unnamed

import android.view.View
import androidx.databinding.Bindable

class SavedRecordsViewModel(repo: VoiceRepository) : BaseViewModel() {
    var data = ArrayList <VoiceItemModel> ()
    var adapter: DialogueAdapter = DialogueAdapter()

    var repository: VoiceRepository? = repo

    override fun tearUp() {

    }

    override fun start() {
        adapter.setAdapterType(1)
        populateSaveRecord()
    }

    @Bindable
    fun getAdapter1(): DialogueAdapter? {
        return adapter
    }

    fun populateData() {
        // The cast needs the repository to return an ArrayList, or it throws ClassCastException.
        data = repository!!.getVoiceItemModelList() as ArrayList<VoiceItemModel>
        notifyPropertyChanged(BR.voiceData)
    }



    @Bindable
    fun getSaleVisibility(): Int {
        // With zero items this returns VISIBLE; with one or more it returns GONE.
        return if (data.size == 0) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getVoiceData(): ArrayList<VoiceItemModel> {
        return data
    }

    fun clearSaveRecord() {
        repository!!.clearSavedVoiceItemList()
        data = repository!!.savedVoiceItemList as ArrayList<VoiceItemModel>
        notifyPropertyChanged(BR.voiceData)
        // The _all notice makes every bindable getter refresh, including the visibility one.
        notifyPropertyChanged(BR._all)
    }

    fun setRecordedFiles() {
        // There is no notify here, so bound views keep the old list until a later notify.
        data = repository!!.savedVoiceItemList as ArrayList<VoiceItemModel>
    }

    fun populateSaveRecord() {
        // Playback is stopped before the list is replaced.
        adapter.stopSound()
        data = repository!!.savedVoiceItemList as ArrayList<VoiceItemModel>
        notifyPropertyChanged(BR.voiceData)
    }

    fun populateSaveFiles() {
        data = repository!!.savedVoiceItemList as ArrayList<VoiceItemModel>

    }
}
