/*
 * Feeds the repository's voice item list to a DialogueAdapter set to type 0, through data-binding
 * getters. start must run before the views bind so that data holds the repository list. The
 * empty-state visibility depends on the size of data.
 */
package unnamed

import android.view.View
import androidx.databinding.Bindable

class TempListViewModel(repo: VoiceRepository) : BaseViewModel() {
    var data = ArrayList <VoiceItemModel> ()
    var adapter: DialogueAdapter = DialogueAdapter()

    var repository: VoiceRepository? = repo

    override fun tearUp() {

    }

    override fun start() {
        adapter.setAdapterType(0)
        populateData()
    }

    fun stopPlayer() {
        try {
            adapter.stopSound()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun saveTempList() {
        repository!!.saveTempSoundEffctList()


    }

    @Bindable
    fun getAdapter1(): DialogueAdapter? {
        return adapter
    }


    fun getAllSavedItems() {
        // Replaces data without notifying, so bound views refresh only on a later notify.
        data = repository!!.getTempSoundEffctList() as ArrayList<VoiceItemModel>
    }

    @Bindable
    fun getItemNotFoundVisible(): Int {
        return if (data.size == 0) View.VISIBLE else View.GONE
    }
    @Bindable
    fun getVoiceData(): ArrayList<VoiceItemModel> {
        return data
    }

    fun populateData() {
        data = repository!!.getVoiceItemModelList() as ArrayList<VoiceItemModel>
        notifyPropertyChanged(BR.voiceData)
        // The _all notice also recomputes getItemNotFoundVisible for the new list size.
        notifyPropertyChanged(BR._all)
    }


}
