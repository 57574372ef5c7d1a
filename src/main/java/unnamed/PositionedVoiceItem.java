/*
 * Pairs a VoiceItemModel with an integer position; both can be replaced through setters after
 * construction.
 */
package unnamed;

public final class PositionedVoiceItem {
    private int pos;
    private VoiceItemModel voiceItemModel;

    public final int getPos() {
        return this.pos;
    }

    public final void setPos(int pos) {
        this.pos = pos;
    }

    public final VoiceItemModel getVoiceItemModel() {
        return this.voiceItemModel;
    }

    public final void setVoiceItemModel(VoiceItemModel voiceItemModel) {
        this.voiceItemModel = voiceItemModel;
    }

    /**
     * Takes the item first and the position second, so callers must not swap the argument order.
     */
    public PositionedVoiceItem(VoiceItemModel item, int pos) {
        super();
        this.voiceItemModel = item;
        this.pos = pos;
    }
}
