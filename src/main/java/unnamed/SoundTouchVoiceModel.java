/*
 * Mutable holder for one sound entry: a name, thumbnail URL, URI path, file, local icon ids,
 * frequency and pitch values, and a playing flag. The four reference fields act like Kotlin
 * lateinit properties: their getters throw until a value is set, and their setters refuse null.
 * Both constructors set the option button icon to the same drawable. Only the four-argument
 * constructor fills id and the three strings; neither constructor sets filePath.
 */
package unnamed;

import audio.voicechanger.music.tone.changer.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SoundTouchVoiceModel {
    private int id;
    /**
     * These are public fields, so direct writes skip the setters' null checks, and a null left
     * here makes the matching getter throw.
     */
    public String soundName;
    public String thumbIconUrL;
    public String soundUriPath;
    public File filePath;
    /**
     * Drawable ids that stay 0 until set; only optionBtnIcon gets a default.
     */
    private int thumIconLocal;
    private int playBtnIcon;
    private int optionBtnIcon;
    /**
     * Defaults to 0.0, and no range is enforced here or on pitch.
     */
    private float frequency;
    private float pitch;
    private boolean isPalying;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getSoundName() {
        String soundName = this.soundName;
        // Null means the value was never set, so Kotlin throws an uninitialized-property exception
        // naming "soundName" instead of returning null.
        if (soundName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soundName");
        }

        return soundName;
    }

    public final void setSoundName(String soundName) {
        // Throws rather than storing null; "<set-?>" is Kotlin's name for a setter's parameter.
        Intrinsics.checkNotNullParameter(soundName, "<set-?>");
        this.soundName = soundName;
    }

    public final String getThumbIconUrL() {
        String thumbIconUrL = this.thumbIconUrL;
        if (thumbIconUrL == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thumbIconUrL");
        }

        return thumbIconUrL;
    }

    public final void setThumbIconUrL(String thumbIconUrL) {
        Intrinsics.checkNotNullParameter(thumbIconUrL, "<set-?>");
        this.thumbIconUrL = thumbIconUrL;
    }

    public final String getSoundUriPath() {
        String soundUriPath = this.soundUriPath;
        if (soundUriPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soundUriPath");
        }

        return soundUriPath;
    }

    public final void setSoundUriPath(String soundUriPath) {
        Intrinsics.checkNotNullParameter(soundUriPath, "<set-?>");
        this.soundUriPath = soundUriPath;
    }

    public final File getFilePath() {
        File filePath = this.filePath;
        if (filePath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filePath");
        }

        return filePath;
    }

    public final void setFilePath(File filePath) {
        Intrinsics.checkNotNullParameter(filePath, "<set-?>");
        this.filePath = filePath;
    }

    public final int getThumIconLocal() {
        return this.thumIconLocal;
    }

    public final void setThumIconLocal(int thumIconLocal) {
        this.thumIconLocal = thumIconLocal;
    }

    public final int getPlayBtnIcon() {
        return this.playBtnIcon;
    }

    public final void setPlayBtnIcon(int playBtnIcon) {
        this.playBtnIcon = playBtnIcon;
    }

    public final int getOptionBtnIcon() {
        return this.optionBtnIcon;
    }

    public final void setOptionBtnIcon(int optionBtnIcon) {
        this.optionBtnIcon = optionBtnIcon;
    }

    public final float getFrequency() {
        return this.frequency;
    }

    public final void setFrequency(float frequency) {
        this.frequency = frequency;
    }

    public final float getPitch() {
        return this.pitch;
    }

    public final void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public final boolean isPalying() {
        return this.isPalying;
    }

    public final void setPalying(boolean isPalying) {
        this.isPalying = isPalying;
    }

    /**
     * The arguments are stored without null checks, so a null passed here only shows up later,
     * when the matching getter throws.
     */
    public SoundTouchVoiceModel(int id, String soundName, String thumbIconUrL, String soundUriPath) {
        super();
        this.id = id;
        this.soundName = soundName;
        this.thumbIconUrL = thumbIconUrL;
        this.soundUriPath = soundUriPath;
        this.optionBtnIcon = R.drawable.ic_menu;
    }

    /**
     * Leaves soundName, thumbIconUrL, soundUriPath and filePath null, so each needs its setter
     * before its getter; id stays 0.
     */
    public SoundTouchVoiceModel() {
        this.optionBtnIcon = R.drawable.ic_menu;
    }
}
