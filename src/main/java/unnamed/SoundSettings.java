/*
 * Holds process-wide audio settings as static fields: effect names, six per-effect rate and
 * frequency tables, preference and intent key strings, file names, request codes and sound-source
 * codes. The Companion singleton exposes them through getters and, for some, setters that write
 * the same statics, so a change made through either route is seen by all code in the process.
 * Private fields are readable only through the Companion. Array getters return the shared array
 * itself, so editing an element changes it for every reader.
 */
package unnamed;

public final class SoundSettings {
    private static String CURRENT_SOUND_CATEGSp = "CURRENT_SOUND_CATEGSp";
    /**
     * Selected effect category, starting at 1; public and non-final, so it can be written directly
     * or through setCURRENT_SOUND_CATEG.
     */
    public static int CURRENT_SOUND_CATEG = 1;
    /**
     * These three positions index the names array: 5 is "Cave", 4 is "Big Robot" and 3 is "Robot".
     */
    private static int caveSoundPos = 5;
    private static int bugRobot = 4;
    private static int robotSoundPos = 3;
    /**
     * All three names start out equal; importedSoundPath and recordedSoundName are public, while
     * importedProcessedSoundName changes only through its Companion setter.
     */
    private static String importedProcessedSoundName = "recordedSound.wav";
    public static String importedSoundPath = "recordedSound.wav";
    public static String recordedSoundName = "recordedSound.wav";
    /**
     * Single shared instance; the Companion constructor is private, so this is the only one.
     */
    public static final SoundSettings.Companion Companion = new SoundSettings.Companion();
    /**
     * Eleven names; each Double table below also has eleven entries, so any position from 0 to 10
     * is valid in all seven arrays.
     */
    public static String[] soundNamesArray11 = {"Normal", "Helium", "Hexafluoride", "Robot", "Big Robot", "Cave",
            "Deep Voice", "BackWards", "Monster", "Small creature", "Optimus Robot"};
    /**
     * Rate tables for three cases named imported, text and default; they share many values but
     * differ at several positions, for instance index 1 holds 1.3, 0.45431111933 and 1.3 across
     * the three.
     */
    public static Double[] soundBitRateArrayImported = {1.0, 1.3, 0.5, 0.66676, 0.8, 0.5445, 1.6, 2.0, 0.2333, 2.0, 0.7444};
    public static Double[] soundBitRateArrayText = {1.0, 0.45431111933, 0.66676, 0.8, 0.5445, 0.8, 1.6, 1.8, 2.0, 2.0, 0.7444};
    public static Double[] soundBitRateArray = {1.0, 1.3, 0.5, 0.66676, 0.7981123, 0.5445, 1.6, 2.0, 0.66676, 2.0, 0.7444};
    /**
     * Matching frequency tables; most entries are 1.0 and the rest lie between 0.7 and 0.9, for
     * example index 8 holds 0.7, 0.8 and 0.9 across the three.
     */
    public static Double[] frequencyArrayImport = {1.0, 1.0, 1.0, 1.0, 0.9, 0.8, 1.0, 1.0, 0.7, 1.0, 1.0};
    public static Double[] frequencyArrayText = {1.0, 1.0, 1.0, 1.0, 0.9, 0.9, 1.0, 0.9, 0.8, 1.0, 0.9};
    public static Double[] soundFrequencyArray = {1.0, 1.0, 1.0, 1.0, 1.0, 0.9, 1.0, 1.0, 0.9, 1.0, 1.0};
    /**
     * Starts at 0, the default for a static int, until set.
     */
    public static int deletedRecordingPos;
    /**
     * Key strings; IMPORTED_FILE_PATH_SP is private and read through its getter, while the two
     * recording keys are public.
     */
    private static String IMPORTED_FILE_PATH_SP = "IMPORTED_FILE_PATH_SP";
    public static String SPKEY_Temp_RECORDING = "SP_KEY_Temp_RECORDING";
    public static String SPKEY_SAVED_RECORDING = "SP_KEY_RECORDING";
    private static String textToVoiceEffectIntentKey = "textToVoiceIntentKey1";
    private static String isAppFirstTimeRunKey = "isAppFirstTimeRun";
    /**
     * Bare file names with no directory; ffMpegTrimSoundN has no extension, unlike the other two,
     * and textCreatedSoundN is joined to the external files directory by TtsManager.
     */
    private static String ffMpegonvertedSoundN = "ffMpgconvertedSound.wav";
    private static String ffMpegTrimSoundN = "ffMpgTrimedSound";
    private static String textCreatedSoundN = "mysoundFromTxt.wav";
    /**
     * The request codes are distinct numbers (943, 92, 90, 100), so a result handler can tell
     * which request returned.
     */
    public static int MY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE2 = 943;
    public static int MY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE = 92;
    public static int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 90;
    public static int SELECT_AUDIE_REQ_CODE = 100;
    public static String PROCESS_SOUND_PATH = "PROCESS_SOUND_PATH";
    /**
     * Source codes 1, 2 and 3 for recording, import and text.
     */
    public static int SOUND_FRM_RECORD = 1;
    public static int SOUND_FRM_iMPORT = 2;
    public static int SOUND_FRM_TEXT = 3;

    public static final class Companion {
        private Companion() {
        }

        public final String getCURRENT_SOUND_CATEGSp() {
            return SoundSettings.CURRENT_SOUND_CATEGSp;
        }

        public final int getCURRENT_SOUND_CATEG() {
            return SoundSettings.CURRENT_SOUND_CATEG;
        }

        public final void setCURRENT_SOUND_CATEG(int value) {
            SoundSettings.CURRENT_SOUND_CATEG = value;
        }

        public final int getSOUND_FRM_TEXT() {
            return SoundSettings.SOUND_FRM_TEXT;
        }

        public final int getSOUND_FRM_iMPORT() {
            return SoundSettings.SOUND_FRM_iMPORT;
        }

        public final int getSOUND_FRM_RECORD() {
            return SoundSettings.SOUND_FRM_RECORD;
        }

        public final int getCaveSoundPos() {
            return SoundSettings.caveSoundPos;
        }

        public final int getBugRobot() {
            return SoundSettings.bugRobot;
        }

        public final int getRobotSoundPos() {
            return SoundSettings.robotSoundPos;
        }

        public final String getImportedProcessedSoundName() {
            return SoundSettings.importedProcessedSoundName;
        }

        public final void setImportedProcessedSoundName(String value) {
            SoundSettings.importedProcessedSoundName = value;
        }

        public final String getImportedSoundPath() {
            return SoundSettings.importedSoundPath;
        }

        public final void setImportedSoundPath(String value) {
            SoundSettings.importedSoundPath = value;
        }

        public final String getRecordedSoundName() {
            return SoundSettings.recordedSoundName;
        }

        public final void setRecordedSoundName(String value) {
            SoundSettings.recordedSoundName = value;
        }

        public final String[] getSoundNamesArray11() {
            return SoundSettings.soundNamesArray11;
        }

        /**
         * Replaces the array reference; callers that kept the old array keep seeing its old
         * values.
         */
        public final void setSoundNamesArray11(String[] value) {
            SoundSettings.soundNamesArray11 = value;
        }

        public final Double[] getSoundBitRateArrayImported() {
            return SoundSettings.soundBitRateArrayImported;
        }

        public final void setSoundBitRateArrayImported(Double[] value) {
            SoundSettings.soundBitRateArrayImported = value;
        }

        public final Double[] getSoundBitRateArrayText() {
            return SoundSettings.soundBitRateArrayText;
        }

        public final void setSoundBitRateArrayText(Double[] value) {
            SoundSettings.soundBitRateArrayText = value;
        }

        public final Double[] getSoundBitRateArray() {
            return SoundSettings.soundBitRateArray;
        }

        public final void setSoundBitRateArray(Double[] value) {
            SoundSettings.soundBitRateArray = value;
        }

        public final Double[] getFrequencyArrayImport() {
            return SoundSettings.frequencyArrayImport;
        }

        public final void setFrequencyArrayImport(Double[] value) {
            SoundSettings.frequencyArrayImport = value;
        }

        public final Double[] getFrequencyArrayText() {
            return SoundSettings.frequencyArrayText;
        }

        public final void setFrequencyArrayText(Double[] value) {
            SoundSettings.frequencyArrayText = value;
        }

        public final Double[] getSoundFrequencyArray() {
            return SoundSettings.soundFrequencyArray;
        }

        public final void setSoundFrequencyArray(Double[] value) {
            SoundSettings.soundFrequencyArray = value;
        }

        public final int getDeletedRecordingPos() {
            return SoundSettings.deletedRecordingPos;
        }

        public final void setDeletedRecordingPos(int value) {
            SoundSettings.deletedRecordingPos = value;
        }

        public final String getIMPORTED_FILE_PATH_SP() {
            return SoundSettings.IMPORTED_FILE_PATH_SP;
        }

        public final String getSPKEY_Temp_RECORDING() {
            return SoundSettings.SPKEY_Temp_RECORDING;
        }

        public final String getSPKEY_SAVED_RECORDING() {
            return SoundSettings.SPKEY_SAVED_RECORDING;
        }

        public final String getTextToVoiceEffectIntentKey() {
            return SoundSettings.textToVoiceEffectIntentKey;
        }

        /**
         * Returns the preference key string, not a boolean, despite the is prefix.
         */
        public final String isAppFirstTimeRunKey() {
            return SoundSettings.isAppFirstTimeRunKey;
        }

        public final String getFfMpegonvertedSoundN() {
            return SoundSettings.ffMpegonvertedSoundN;
        }

        public final String getFfMpegTrimSoundN() {
            return SoundSettings.ffMpegTrimSoundN;
        }

        public final String getTextCreatedSoundN() {
            return SoundSettings.textCreatedSoundN;
        }

        public final int getMY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE2() {
            return SoundSettings.MY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE2;
        }

        public final int getMY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE() {
            return SoundSettings.MY_PERMISSIONS_REQUEST_WRITEXTERNAL_STORAGE;
        }

        public final int getMY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE() {
            return SoundSettings.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE;
        }

        public final int getSELECT_AUDIE_REQ_CODE() {
            return SoundSettings.SELECT_AUDIE_REQ_CODE;
        }

        public final String getPROCESS_SOUND_PATH() {
            return SoundSettings.PROCESS_SOUND_PATH;
        }
    }
}
