/*
 * Shows a long placeholder Snackbar on the clicked view, with an "Action" button that does
 * nothing.
 */
package audio.voicechanger.music.tone.changer

import android.view.View
import com.google.android.material.snackbar.Snackbar

object ActionClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
    }
}
