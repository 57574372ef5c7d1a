/*
 * Mutable event payload carrying a process-sound flag, a position and a text-to-voice-source flag,
 * which default to false, 0 and false. A companion exposes the class-wide PROCESS_SOUND code,
 * which the static initializer sets to 1.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextToVoiceEvent {
    /**
     * Static and not final, so it is read through the companion at call time rather than inlined
     * as a constant.
     */
    private static int PROCESS_SOUND;

    public static final TextToVoiceEvent.Companion Companion;
    private boolean isProcessSound;
    private int pos;
    private boolean isTextToVoicSource;

    public final boolean isProcessSound() {
        return this.isProcessSound;
    }

    public final void setProcessSound(boolean isProcessSound) {
        this.isProcessSound = isProcessSound;
    }

    public final int getPos() {
        return this.pos;
    }

    public final void setPos(int pos) {
        this.pos = pos;
    }

    public final boolean isTextToVoicSource() {
        return this.isTextToVoicSource;
    }

    public final void setTextToVoicSource(boolean isTextToVoicSource) {
        this.isTextToVoicSource = isTextToVoicSource;
    }

    static {
        // The companion can be created before PROCESS_SOUND is assigned because its getter reads
        // the field only when called.
        Companion = new TextToVoiceEvent.Companion(null);
        PROCESS_SOUND = 1;
    }

    public static final class Companion {
        public final int getPROCESS_SOUND() {
            return TextToVoiceEvent.PROCESS_SOUND;
        }

        private Companion() {
        }

        /**
         * The outer class uses this marker constructor to reach the private no-arg constructor;
         * the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
