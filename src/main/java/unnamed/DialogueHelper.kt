/*
 * Builds three modal dialogs and animates them open and closed: an action list for a sound item,
 * the same list for saved items, and a text-entry dialog that turns typed text into a sound
 * through a TtsManager. Each show method inflates a layout into an AlertDialog and gives it a
 * transparent window. It then registers show, dismiss, cancel and key listeners that all call
 * revealShow. Opening grows a circular reveal from just below the tapped source view. Closing runs
 * it in reverse, and DismissAnimatorListener dismisses the dialog only when that animation ends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import audio.voicechanger.music.tone.changer.MainActivity
import audio.voicechanger.music.tone.changer.R
import io.github.veltabex.androidsoundeffect.RecoedingActivity

object DialogueHelper {

    /**
     * Callback handed to DialogueAdapter through setDialogueInterface; its implementations here
     * run the closing animation for the dialog they were built with.
     */
    interface DialogueItemCallback{
        fun onclick()
    }

    /**
     * Callback type for text-to-sound creation; showCreatSoundDialogue takes one as a parameter
     * but never calls it.
     */
    interface CreateSoundCallback{
        fun onCreateSoundFrmTxr(text: String)
    }

    /**
     * Builds five fixed action rows; the first gets -1 as its first argument and the other four
     * get -2, and each has an empty string as its last argument.
     */
    private fun getDialogueItems() : ArrayList<DialogueItem>{
        val list = ArrayList<DialogueItem>()
        list.add(DialogueItem(-1,R.drawable.share,"Share",""))
        list.add(DialogueItem(-2,R.drawable.save,"Save Recording",""))
        list.add(DialogueItem(-2,R.drawable.camera,"Create Image With Sound",""))
        list.add(DialogueItem(-2,R.drawable.ringtone,"Set as Phone Ringtone",""))
        list.add(DialogueItem(-2,R.drawable.notificaiton,"Set as Notification Ringtone",""))

        return list
    }
    /**
     * Two fixed rows sharing one drawable, each with a package name as its last argument; the
     * first gets -1 and the second -2, matching the pattern in getDialogueItems.
     */
    private fun getRecommendedApps() : ArrayList<DialogueItem>{
        val list = ArrayList<DialogueItem>()
        list.add(DialogueItem(-1,R.drawable.deep_voice,"app1","com.gpsnavigation.offlinemaps.il"))
        list.add(DialogueItem(-2,R.drawable.deep_voice,"app2","com.gpsspeedometer.digital"))

        return list
    }

    // Circular reveal (isShow) or hide of the dialogue view, starting just below the source view;
    // hiding dismisses the dialog when the animation ends.
    fun revealShow(
        dialogView: View,
        sourceView: View,
        isShow: Boolean,
        dialog: Dialog?
    ) {
        // Full radius is the view's diagonal, so the circle covers the whole view from any centre
        // inside it; e.g. 300 x 400 gives 500. A view not yet laid out has width and height 0,
        // giving a radius of 0.
        val hypot = Math.hypot(
            dialogView.width.toDouble(), dialogView.height.toDouble()
        ).toInt()

        // Centre x is the horizontal middle of the source view; the division is on Ints, so a
        // width of 81 adds 40.
        val x = sourceView.getX() + (sourceView.getWidth() / 2);
        // Centre y sits 56 pixels below the source view's bottom edge; e.g. getY 200 and height 40
        // give 296.
        val y = sourceView.getY() + sourceView.getHeight() + 56
        // Any exception thrown while creating or starting either animation is only printed. In the
        // hide case DismissAnimatorListener is never attached, so the dialog is not dismissed by
        // this call.
        try {
            if (isShow) {
                val createCircularReveal = ViewAnimationUtils.createCircularReveal(
                    dialogView,
                    x.toInt(),
                    y.toInt(),
                    0f,
                    hypot.toFloat()
                )
                // The view is made visible before the animation starts, so the reveal shows it
                // growing from radius 0 instead of popping in.
                dialogView.setVisibility(View.VISIBLE)
                createCircularReveal.setDuration(700)
                createCircularReveal.start()
            } else {
                val createCircularReveal2 = ViewAnimationUtils.createCircularReveal(
                    dialogView,
                    x.toInt(),
                    y.toInt(),
                    hypot.toFloat(),
                    0f
                )
                // The listener is attached before start() so it is registered before the animation
                // can finish; it does the dismiss once the radius reaches 0.
                createCircularReveal2.addListener(DismissAnimatorListener(dialog, dialogView))
                createCircularReveal2.setDuration(700)
                createCircularReveal2.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs at the end of a hide animation: dismisses the dialog if one was passed, then leaves the
     * view INVISIBLE so it stays hidden at its collapsed state.
     */
    class DismissAnimatorListener(
        private val dialog: Dialog?,
        private val view: View
    ) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            dialog?.dismiss()
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Opens the text-entry dialog: one button closes it, the other converts the typed text.
     * MainActivity.tts is force-unwrapped first, so a null there throws before any dialog is
     * built.
     */
    fun showCreatSoundDialogue(activity: Activity, sourceView: View, callBakg : CreateSoundCallback) {
        val tts = MainActivity.tts!!
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        // Set on the builder before create() so the dialog ignores outside touches; the back key
        // is handled separately by SoundDialogueKeyListener.
        builder.setCancelable(false)
        val create = builder.create()
        val inflate =
            activity.getLayoutInflater().inflate(R.layout.create_sound_from_text, null)
        val progressContainer: FrameLayout = inflate.findViewById(R.id.progressContainer)
        val createsountEt: EditText = inflate.findViewById(R.id.createsountEt)
        val convertText2: Button = inflate.findViewById(R.id.convertText2)
        val convertText: Button = inflate.findViewById(R.id.convertText)
        // The convertText button only closes, while convertText2 starts the conversion; note the
        // crossed names when editing the layout.
        convertText.setOnClickListener(CloseDialogueClickListener(activity, inflate, sourceView, create))
        convertText2.setOnClickListener(ConvertTextClickListener(createsountEt, activity, progressContainer, tts, inflate, sourceView, create))
        create.setView(inflate)
        // requestWindowFeature must stay before show(), because a window feature cannot be
        // requested after content has been added.
        create.requestWindowFeature(Window.FEATURE_NO_TITLE)
        create.setOnShowListener(SoundDialogueShowListener(inflate, sourceView))
        create.setOnDismissListener(SoundDialogueDismissListener(inflate, sourceView, create))
        create.setOnCancelListener(SoundDialogueCancelListener(inflate, sourceView, create))
        create.setOnKeyListener(SoundDialogueKeyListener(inflate, sourceView, create))
        // The transparent window background leaves only the inflated layout visible, so the
        // circular clip is what the user sees during the reveal.
        create.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        create.show()
        // Called only after show(), so it acts on the activity while the dialog is already on
        // screen.
        RingtoneUtils.showKey(activity)
    }

    /**
     * Opens the action list for one sound item; soundItem and the optional list are passed to
     * DialogueAdapter unchanged. A new VoiceRepository and DialogueViewModel are created for each
     * call.
     */
    fun showDialogue(activity: Activity, sourceView: View, soundItem: VoiceItemModel,
                     list: ArrayList<VoiceItemModel>?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val repository = VoiceRepository(activity)
        val viewModel = DialogueViewModel(repository)
        val create = builder.create()
        val inflate =
            activity.getLayoutInflater().inflate(R.layout.dlg_items, null)
        val recyclerView: RecyclerView = inflate.findViewById(R.id.rv_recommended_apps)
        create.setView(inflate)
        create.requestWindowFeature(Window.FEATURE_NO_TITLE)
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        // Rows come from the view model at open time; the adapter also receives the dialog itself,
        // alongside the click callback set below.
        val dialogueItemsData = viewModel.getdialogueItemsData()
        val adapter = DialogueAdapter(dialogueItemsData, activity, create, soundItem, list)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        recyclerView.adapter = adapter
        // The callback is set after the adapter is attached, and it is built with the same
        // inflated view and dialog, so a row click closes this dialog with the reverse animation.
        adapter.setDialogueInterface(DialogueItemClickListener(inflate, sourceView, create))
        create.setOnShowListener(DialogueShowListener(inflate, sourceView))
        create.setOnDismissListener(DialogueDismissListener(inflate, sourceView, create))
        create.setOnCancelListener(DialogueCancelListener(inflate, sourceView, create))
        create.setOnKeyListener(DialogueKeyListener(inflate, sourceView, create))
        create.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        create.show()
    }

    /**
     * Same flow as showDialogue but with SavedDialogueViewModel supplying the rows, the Saved*
     * listener classes, and no divider decoration on the list.
     */
    fun showDialogueSaved(activity: Activity, sourceView: View, soundItem: VoiceItemModel,
                          list: ArrayList<VoiceItemModel>?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val repository = VoiceRepository(activity)
        val viewModel = SavedDialogueViewModel(repository)
        val create = builder.create()
        val inflate =
            activity.getLayoutInflater().inflate(R.layout.dlg_items, null)
        val recyclerView: RecyclerView = inflate.findViewById(R.id.rv_recommended_apps)
        create.setView(inflate)
        create.requestWindowFeature(Window.FEATURE_NO_TITLE)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val dialogueItemsData = viewModel.getdialogueItemsData()
        val adapter = DialogueAdapter(dialogueItemsData, activity, create, soundItem, list)
        recyclerView.adapter = adapter
        adapter.setDialogueInterface(SavedDialogueItemListener(inflate, sourceView, create))
        create.setOnShowListener(SavedDialogueShowListener(inflate, sourceView))
        create.setOnDismissListener(SavedDialogueDismissListener(inflate, sourceView, create))
        create.setOnCancelListener(SavedDialogueCancelListener(inflate, sourceView, create))
        create.setOnKeyListener(SavedDialogueKeyListener(inflate, sourceView, create))
        create.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        create.show()
    }

    /**
     * Adapter callback for showDialogue; each click starts the hide animation, and the dialog is
     * dismissed when it ends.
     */
    class DialogueItemClickListener(
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogueItemCallback {
        override fun onclick() {
            DialogueHelper.revealShow(dialogueView, sourceView, false, alertDialog)
        }
    }

    /**
     * Starts the opening reveal once the window is shown. No dialog is passed because showing must
     * not end in a dismiss.
     */
    private class DialogueShowListener (
        private val dialogueView: View,
        private val sourceView: View
    ) : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,true , null)
        }

    }

    /**
     * Runs the hide animation whenever the dialog is dismissed, including the dismiss issued by
     * DismissAnimatorListener at the end of a hide.
     */
    private class DialogueDismissListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,false , alertDialog)
        }

    }

    private class DialogueCancelListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,false , alertDialog)
        }

    }

    /**
     * Takes over the back key so closing goes through the animation instead of the dialog's
     * default cancel.
     */
    class DialogueKeyListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Both ACTION_DOWN and ACTION_UP of back return true, so the default handling never
            // sees either. Only ACTION_UP starts the animation, so one press runs it once.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) DialogueHelper.revealShow(dialogueView , sourceView, false , alertDialog)
                return true
            }
            // Every other key is left to the dialog's normal handling.
            return false
        }
    }

    /**
     * Adapter callback for showDialogueSaved; it behaves like DialogueItemClickListener.
     */
    class SavedDialogueItemListener(
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogueItemCallback {
        override fun onclick() {
            DialogueHelper.revealShow(dialogueView, sourceView, false, alertDialog)
        }
    }

    private class SavedDialogueShowListener (
        private val dialogueView: View,
        private val sourceView: View
    ) : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,true , null)
        }

    }

    private class SavedDialogueDismissListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,false , alertDialog)
        }

    }

    private class SavedDialogueCancelListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,false , alertDialog)
        }

    }

    /**
     * Back-key handling for the saved-items dialog, with the same rules as DialogueKeyListener:
     * consume both key events and animate only on release.
     */
    class SavedDialogueKeyListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) DialogueHelper.revealShow(dialogueView , sourceView, false , alertDialog)
                return true
            }
            return false
        }
    }

    /**
     * Handles the convert button: reads the EditText and asks the TtsManager to create and save a
     * sound from it.
     */
    private class ConvertTextClickListener(
        val createsountEt: EditText,
        val activity: Activity,
        val progressContainer: FrameLayout,
        val tts: TtsManager,
        val dialogueView: View,
        val sourceView: View,
        val alertDialog: AlertDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            var text = createsountEt.text.toString()
            // Empty input does nothing: no progress is shown and the dialog stays open.
            if (!TextUtils.isEmpty(text)) {
                RingtoneUtils.showKey(activity)
                // The progress overlay stays visible until onFinished runs; no other path here
                // hides it.
                progressContainer.visibility = View.VISIBLE
                tts.creatAndSaveSound(text, object : TtsManager.TtsCallbacks {
                    // On completion the overlay is hidden, the dialog closes with the reverse
                    // reveal, and the hosting activity regenerates effects from the saved sound
                    // file.
                    override fun onFinished() {
                        progressContainer.visibility = View.GONE
                        DialogueHelper.revealShow(dialogueView, sourceView, false , alertDialog)
                        // Two independent type checks; an activity that is neither MainActivity
                        // nor RecoedingActivity just gets the dialog closed with no regeneration.
                        if (activity is MainActivity){
                            activity.generateEffectsFormSoundFile()
                        }
                        if (activity is RecoedingActivity){
                            activity.generateEffectsFormSoundFile()
                        }
                    }
                })
            }
        }
    }

    /**
     * Handles the close button: calls RingtoneUtils.showKey, then hides and dismisses the dialog
     * with the animation.
     */
    private class CloseDialogueClickListener(
        val activity: Activity,
        val dialogueView: View,
        val sourceView: View,
        val alertDialog: AlertDialog
    ): View.OnClickListener{
        override fun onClick(view: View?) {
            RingtoneUtils.showKey(activity)
            DialogueHelper.revealShow(dialogueView, sourceView, false , alertDialog)
        }

    }

    /**
     * Starts the opening reveal for the text-entry dialog, with no dialog passed so nothing is
     * dismissed.
     */
    private class SoundDialogueShowListener (
        private val dialogueView: View,
        private val sourceView: View
    ) : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,true , null)
        }

    }

    /**
     * Runs the hide animation whenever the text-entry dialog is dismissed.
     */
    private class SoundDialogueDismissListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,false , alertDialog)
        }

    }

    private class SoundDialogueCancelListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {
            DialogueHelper.revealShow(dialogueView , sourceView ,false , alertDialog)
        }

    }

    /**
     * Back-key handling for the text-entry dialog; because back is consumed here, the
     * non-cancelable builder setting and this listener together leave the buttons as the main way
     * to close it.
     */
    class SoundDialogueKeyListener (
        private val dialogueView: View,
        private val sourceView: View,
        private val alertDialog: AlertDialog
    ) : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) DialogueHelper.revealShow(dialogueView , sourceView, false , alertDialog)
                return true
            }
            return false
        }
    }
}
