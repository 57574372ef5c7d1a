package audio.voicechanger.music.tone.changer

import unnamed.DialogueHelper

class TextSourceListener : DialogueHelper.CreateSoundCallback {
    override fun onCreateSoundFrmTxr(str: String) {

    }
}
