/*
 * Exposes a VoiceItemModel's sound name and local thumbnail icon for binding, reading them from
 * the model on every call.
 */
package unnamed;

import androidx.databinding.BaseObservable;

public final class VoiceItemViewModel extends BaseObservable {
    private final VoiceItemModel voiceItem;

    public VoiceItemViewModel(VoiceItemModel voiceItem) {
        this.voiceItem = voiceItem;
    }

    public final String getSoundName() {
        return this.voiceItem.getSoundName();
    }

    public final int getThumbIcon() {
        return this.voiceItem.getThumIconLocal();
    }
}
