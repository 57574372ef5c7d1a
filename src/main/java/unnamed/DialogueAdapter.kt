/*
 * Binds each voice_item row in one of two ways. In dialog mode, which only the secondary
 * constructor sets, rows are DialogueItem options whose clicks go to the hosting activity's
 * dialogueItemClick. Otherwise rows are VoiceItemModel sounds with play and option buttons.
 * Playback state lives in mediaPlayer and playingItem, which playSound sets and stopSound clears.
 * Each change redraws the list so only the playing row shows a pause icon. heldBackItem holds a
 * sound while an interstitial is shown, until playSoundAfterAds plays it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import audio.voicechanger.music.tone.changer.MainActivity
import audio.voicechanger.music.tone.changer.R
import audio.voicechanger.music.tone.changer.views.SaveSoundsActivity

// Rows of voice effects (type 0: main list, type 1: saved list) or, built with the dialog's
// arguments, the rows of an options dialog (DialogueItem) for one sound item.
class DialogueAdapter() : RecyclerView.Adapter<DialogueAdapter.ItemHolder>() {

    /**
     * Holds DialogueItem entries in dialog mode and VoiceItemModel entries otherwise;
     * onBindViewHolder casts them according to isDialogue.
     */
    private var items: List<Any?> = ArrayList<Any?>()
    private var activity: Activity? = null
    private var soundItem: VoiceItemModel? = null
    private var list: ArrayList<VoiceItemModel>? = null
    private var isDialogue = false
    /**
     * 0 is the main list, where playing can first show an interstitial; setAdapterType changes it.
     */
    private var adapterType = 0
    private var dialogueInterface: DialogueHelper.DialogueItemCallback? = null
    private var mediaPlayer: MediaPlayer? = null
    private var playingItem: VoiceItemModel? = null
    private var heldBackItem: VoiceItemModel? = null

    constructor(items: ArrayList<DialogueItem>, activity: Activity, dialog: Dialog,
                soundItem: VoiceItemModel, list: ArrayList<VoiceItemModel>?) : this() {
        this.items = items
        this.activity = activity
        this.soundItem = soundItem
        this.list = list
        this.isDialogue = true
    }

    class ItemHolder(val binding: VoiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setAdapterType(type: Int) {
        adapterType = type
    }

    fun setDialogueInterface(callback: DialogueHelper.DialogueItemCallback) {
        dialogueInterface = callback
    }

    fun updateAll(list: List<Any?>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.voice_item, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val binding = holder.binding
        if (isDialogue) {
            val item = items[position] as DialogueItem
            binding.thumbIcon.setImageResource(item.icon)
            binding.soundNameTv.text = item.title
            binding.playBtn.visibility = View.GONE
            binding.optionButton.visibility = View.GONE
            // adapterPosition is read at click time, so it gives the row's current place rather
            // than its place at bind time.
            binding.root.setOnClickListener { onDialogueItemClick(holder.adapterPosition) }
            return
        }
        val item = items[position] as VoiceItemModel
        val viewModel = VoiceItemViewModel(item)
        binding.setVoiceItemVModel(viewModel)
        binding.soundNameTv.text = viewModel.soundName
        binding.thumbIcon.setImageResource(viewModel.thumbIcon)
        // Identity comparison: only the exact object that is playing gets the pause icon.
        binding.playBtn.setImageResource(
            if (item === playingItem) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        binding.playBtn.setOnClickListener { onPlayClick(it.context, item) }
        binding.optionButton.setOnClickListener { onOptionClick(it, item, holder.adapterPosition) }
    }

    private fun onDialogueItemClick(position: Int) {
        val activity = activity
        if (activity is MainActivity) {
            // soundItem is non-null here, because dialog mode is only set by the constructor that
            // assigns it.
            activity.dialogueItemClick(position, soundItem!!, list)
        } else if (activity is SaveSoundsActivity) {
            activity.dialogueItemClick(position, soundItem!!, list)
        }
        dialogueInterface?.onclick()
    }

    private fun onOptionClick(view: View, item: VoiceItemModel, position: Int) {
        // The row's position is stored before the options dialog opens, for later code that reads
        // deletedRecordingPos.
        SoundSettings.deletedRecordingPos = position
        @Suppress("UNCHECKED_CAST")
        val voiceList = items as ArrayList<VoiceItemModel>
        val context = view.context
        if (context is MainActivity) {
            context.showItemsInDialogue(view, item, voiceList)
        } else if (context is SaveSoundsActivity) {
            context.showItemsInDialogue(view, item, voiceList)
        }
    }

    // A second tap on the playing row stops it; a tap on another row stops the first and plays the new one.
    // On the main list an interstitial shown first holds the sound back until playSoundAfterAds().
    private fun onPlayClick(context: Context, item: VoiceItemModel) {
        // Captured before stopSound, which clears playingItem, so tapping the playing row only
        // stops it.
        val wasPlaying = item === playingItem
        stopSound()
        if (wasPlaying) {
            return
        }
        // When showInterstitial returns true, the sound is held back instead of played.
        if (adapterType == 0 && context is MainActivity &&
            AdManager.showInterstitial(context.googleInterstitial, context.fbInterstitial, false, context.applicationContext)) {
            heldBackItem = item
            return
        }
        playSound(item)
    }

    fun playSoundAfterAds() {
        val item = heldBackItem ?: return
        // Cleared before playing, so a repeated call plays nothing.
        heldBackItem = null
        playSound(item)
    }

    private fun playSound(item: VoiceItemModel) {
        val player = MediaPlayer()
        try {
            player.setDataSource(item.filePath.path)
            player.setOnCompletionListener { stopSound() }
            player.prepare()
            player.start()
            // These fields are set only after start succeeds. On failure the player is released
            // and nothing is marked as playing.
            mediaPlayer = player
            playingItem = item
        } catch (e: Exception) {
            e.printStackTrace()
            player.release()
        }
        // Redraws every row so the play and pause icons follow playingItem.
        notifyDataSetChanged()
    }

    fun stopSound() {
        val player = mediaPlayer ?: return
        // The fields are cleared first, so the completion callback or a second call finds no
        // player and returns at once.
        mediaPlayer = null
        playingItem = null
        if (player.isPlaying) {
            player.stop()
        }
        player.release()
        notifyDataSetChanged()
    }
}
