/*
 * Mutable holder for one voice list entry, shaped like SoundTouchVoiceModel but with a sound
 * category, two progress-bar flags and a processed flag. soundName is an ordinary property with a
 * default value. thumbIconUrL, soundUriPath and filePath act as lateinit: their getters throw
 * until set and their setters refuse null. Both constructors set the option button icon drawable.
 * The no-argument form leaves id 0, the category at 1 and every flag false.
 */
package unnamed;

import audio.voicechanger.music.tone.changer.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceItemModel {
    private int id;
    /**
     * Unlike the three lateinit-style fields below, this has a default, so its getter never
     * throws.
     */
    private String soundName = "";
    /**
     * These are public fields, so direct writes skip the setters' null checks, and a null left
     * here makes the matching getter throw.
     */
    public String thumbIconUrL;
    public String soundUriPath;
    /**
     * Field initializers run in both constructors, so every new instance starts in category 1; no
     * range is enforced.
     */
    private int soundCategory = 1;
    public File filePath;
    private int thumIconLocal;
    /**
     * Drawable ids that stay 0 until set; only optionBtnIcon is given a default.
     */
    private int playBtnIcon;
    private int optionBtnIcon;
    private float frequency;
    private float pitch;
    private boolean isPalying;
    /**
     * Three independent flags, all false by default; setting one leaves the others and isPalying
     * unchanged.
     */
    private boolean isProgressBar;
    private boolean isProgressBar2;
    private boolean isProcessed;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getSoundName() {
        // There is no lateinit-style check here, so a null passed to the four-argument constructor
        // is returned as it is.
        return this.soundName;
    }

    public final void setSoundName(String soundName) {
        // Throws rather than storing null; "<set-?>" is Kotlin's name for a setter's parameter.
        Intrinsics.checkNotNullParameter(soundName, "<set-?>");
        this.soundName = soundName;
    }

    public final String getThumbIconUrL() {
        String thumbIconUrL = this.thumbIconUrL;
        // Null means the value was never set, so Kotlin throws an uninitialized-property exception
        // naming the property instead of returning null.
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

    public final int getSoundCategory() {
        return this.soundCategory;
    }

    public final void setSoundCategory(int soundCategory) {
        this.soundCategory = soundCategory;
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

    public final boolean isProgressBar() {
        return this.isProgressBar;
    }

    public final void setProgressBar(boolean isProgressBar) {
        this.isProgressBar = isProgressBar;
    }

    public final boolean isProgressBar2() {
        return this.isProgressBar2;
    }

    public final void setProgressBar2(boolean isProgressBar2) {
        this.isProgressBar2 = isProgressBar2;
    }

    public final boolean isProcessed() {
        return this.isProcessed;
    }

    public final void setProcessed(boolean isProcessed) {
        this.isProcessed = isProcessed;
    }

    /**
     * Stores the four values without null checks and keeps the defaults for category, the flags
     * and the icons other than optionBtnIcon; filePath stays unset.
     */
    public VoiceItemModel(int id, String soundName, String thumbIconUrL, String soundUriPath) {
        super();
        this.id = id;
        this.soundName = soundName;
        this.thumbIconUrL = thumbIconUrL;
        this.soundUriPath = soundUriPath;
        this.optionBtnIcon = R.drawable.ic_menu;
    }

    /**
     * Leaves thumbIconUrL, soundUriPath and filePath unset, so each needs its setter before its
     * getter.
     */
    public VoiceItemModel() {
        this.optionBtnIcon = R.drawable.ic_menu;
    }
}
