/*
 * Mutable settings record with a process-sound flag, a position and a text-to-voice-source flag,
 * the same shape as TextToVoiceEvent. Its companion returns the class-wide PROCESS_SOUND code,
 * which is set to 1 at class load.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoiceProcessSettings {

    /**
     * Not final, so reads go through the companion getter and see the current runtime value.
     */
    private static int PROCESS_SOUND;

    public static final VoiceProcessSettings.Companion Companion;
    private boolean isProcessSound;
    private int pos;
    private boolean isTextToVoicSource;

    public final boolean isProcessSound() {
        return this.isProcessSound;
    }

    public final void setProcessSound(boolean v) {
        this.isProcessSound = v;
    }

    public final int getPos() {
        return this.pos;
    }

    public final void setPos(int v) {
        this.pos = v;
    }

    public final boolean isTextToVoicSource() {
        return this.isTextToVoicSource;
    }

    public final void setTextToVoicSource(boolean v) {
        this.isTextToVoicSource = v;
    }

    static {
        // Creating the companion before assigning PROCESS_SOUND is fine, because the getter reads
        // the field only when called.
        Companion = new VoiceProcessSettings.Companion(null);
        PROCESS_SOUND = 1;
    }

    public static final class Companion {
        public final int getPROCESS_SOUND() {
            return VoiceProcessSettings.PROCESS_SOUND;
        }

        private Companion() {
        }

        /**
         * The static initializer uses this constructor to get past the private one; the marker
         * argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
