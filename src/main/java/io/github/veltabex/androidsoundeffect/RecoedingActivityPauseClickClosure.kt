/*
 * Toggles the recording screen's recorder between paused and resumed on each click, swapping the
 * button image and then flipping the activity's shared isPaused flag; with no recorder it only
 * shows a toast.
 */
package io.github.veltabex.androidsoundeffect

import android.view.View
import android.widget.ImageView
import android.widget.Toast

import audio.voicechanger.music.tone.changer.R

internal class RecoedingActivityPauseClickClosure internal constructor(
    private val activity: RecoedingActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.recorder == null) {
            Toast.makeText(activity, "Please start recording first!", Toast.LENGTH_SHORT).show()
            return
        }
        if (!activity.isPaused) {
            activity.findViewById<ImageView>(R.id.paly_pauseBtn).setImageResource(R.drawable.pause_record)
            activity.recorder!!.pause()
            // After pausing, the voice animation is reset to zero 100 ms later through the view's
            // message queue.
            activity.findViewById<ImageView>(R.id.recordSound)
                .postDelayed({ activity.animateVoice(0.0f) }, 100L)
        } else {
            activity.findViewById<ImageView>(R.id.paly_pauseBtn).setImageResource(R.drawable.play_record)
            activity.recorder!!.resume()
        }
        activity.isPaused = !activity.isPaused
    }
}
