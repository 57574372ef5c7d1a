/*
 * Implements the dialog's create-sound callback, ignoring the submitted text.
 */
package audio.voicechanger.music.tone.changer

import unnamed.DialogueHelper

class TextSourceListener : DialogueHelper.CreateSoundCallback {
    override fun onCreateSoundFrmTxr(text: String) {

    }
}
