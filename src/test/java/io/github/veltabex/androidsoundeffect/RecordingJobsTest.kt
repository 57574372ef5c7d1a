/*
 * Drives RecoedingActivity end to end from three sources: a paced microphone feed, an imported WAV
 * file, and text run through the speech engine. It then checks the eleven effect files the
 * activity leaves behind. Every successful path ends in awaitEffects, which spins the main looper
 * until the activity finishes and then reads the effects back through VoiceRepository by index 0
 * to 10. assertDistinct holds the shared rule that index 0 is the source unchanged and that no two
 * effects are equal. The import test also checks the length and pitch arithmetic of single
 * effects.
 */
package io.github.veltabex.androidsoundeffect

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import audio.voicechanger.music.tone.changer.MainActivity
import audio.voicechanger.music.tone.changer.R
import audio.voicechanger.music.tone.changer.TextSourceListener
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import unnamed.DialogueHelper
import unnamed.RecorderFileHelper
import unnamed.SoundSettings
import unnamed.VoiceRepository

/** Recording, import and text into the eleven effects, and the processing rules. */
@RunWith(RobolectricTestRunner::class)
class RecordingJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = VoiceRepository(app)

    /**
     * The audio source provider and Koin's global context both outlive a test, so both are reset
     * and the next test's application can start Koin again.
     */
    @After fun tearDown() { ShadowAudioRecord.clearSource(); stopKoin() }

    /**
     * Gives n samples of a sine of amplitude 8000 at a 44100 Hz sample rate: tone(44100, 300.0) is
     * one second of 300 Hz, and at 441 Hz one period is exactly 44100 / 441 = 100 samples.
     */
    private fun tone(n: Int, hz: Double) = ShortArray(n) { (8000 * Math.sin(2 * Math.PI * hz * it / 44100)).toInt().toShort() }
    private fun samples(f: File) = RecoedingActivity.ProcessSoundTask.samplesOf(f.readBytes())
    /**
     * Each effect file is decoded the same way as the source, so arrays compare sample for sample.
     */
    private fun effects() = (0..10).map { samples(repo.getfilepathOfRecorderSound(app, it)) }

    /**
     * Polls in real time for up to 20 s, idling the main looper every 10 ms so work posted to it
     * can run. Finishing alone is not enough: the repository must also list eleven effects.
     */
    private fun awaitEffects(activity: RecoedingActivity) {
        val end = System.currentTimeMillis() + 20000
        while (!activity.isFinishing && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(activity.isFinishing)
        assertEquals(11, repo.getTempSoundEffctList().size)
    }

    /** Each effect differs from the others; Normal is the source itself. */
    private fun assertDistinct(source: ShortArray, effects: List<ShortArray>) {
        assertArrayEquals(source, effects[0])
        // Checks all 55 pairs with i < j once each; the message names the pair that matched.
        for (i in 0..10) for (j in i + 1..10) assertFalse("$i $j", effects[i].contentEquals(effects[j]))
    }

    @Test fun recordingBecomesElevenEffects() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val wave = tone(44100, 300.0)
        var at = 0
        // The fake microphone sleeps as long as the requested samples would take at 44100 Hz (4410
        // samples take 100 ms). Its counter keeps running through the tone across reads, so the
        // wall-clock waits below become matching amounts of recorded audio.
        ShadowAudioRecord.setSourceProvider { object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(a: ShortArray, off: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size * 1000L / 44100)
                for (i in 0 until size) a[off + i] = wave[at++ % wave.size]
                return size
            }
        } }
        val activity = Robolectric.buildActivity(RecoedingActivity::class.java).setup().get()
        val start = System.currentTimeMillis()
        activity.findViewById<View>(R.id.recordSound).performClick()
        Thread.sleep(300)
        activity.findViewById<View>(R.id.paly_pauseBtn).performClick()
        assertTrue(activity.isPaused)
        Thread.sleep(300)
        activity.findViewById<View>(R.id.paly_pauseBtn).performClick()
        Thread.sleep(100)
        // About 400 ms has been recorded by now, so once the posted timer update runs it must
        // still read 00:00.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00:00", activity.findViewById<TextView>(R.id.timerTv).text.toString())
        activity.findViewById<View>(R.id.stopRecordBtn).performClick()
        // Measured after stopping, so it includes the 300 ms spent paused.
        val recordedMs = System.currentTimeMillis() - start
        awaitEffects(activity)
        val source = samples(File(app.getExternalFilesDir(null), SoundSettings.recordedSoundName))
        // the tone as it came in, less the 300 ms paused
        assertArrayEquals(wave.copyOfRange(0, 1000), source.copyOfRange(0, 1000))
        // recordedMs * 441 / 10 is the sample count of the whole elapsed time at 44.1 samples per
        // ms. The pause alone is worth about 13230 samples, and the source must be at least 6000
        // shorter than the total, which leaves room for timing jitter. Example: 800 ms elapsed
        // allows at most 35280 - 6000 = 29280 samples.
        assertTrue("${source.size} $recordedMs", source.size <= recordedMs * 441 / 10 - 6000)
        assertDistinct(source, effects())
    }

    @Test fun importedWavBecomesEffectsByTheImportSettings() {
        val source = tone(11025, 441.0)
        val file = File(app.cacheDir, "in.wav")
        RecoedingActivity.ProcessSoundTask.writeWav(file, source, 44100)
        // The category makes the activity process the file named in the intent instead of a
        // recording.
        SoundSettings.CURRENT_SOUND_CATEG = SoundSettings.SOUND_FRM_iMPORT
        val intent = Intent(app, RecoedingActivity::class.java).putExtra(SoundSettings.PROCESS_SOUND_PATH, file.path)
        awaitEffects(Robolectric.buildActivity(RecoedingActivity::class.java, intent).setup().get())
        val effects = effects()
        assertDistinct(source, effects)
        // Hexafluoride, rate 0.5: twice as long, each sample of the source at every second position
        assertEquals(22050, effects[3].size)
        assertEquals(source[100], effects[3][200])
        // Backwards and Small Creature share rate 2.0: one is the other reversed
        assertArrayEquals(effects[9].reversedArray(), effects[7])
        // Big Robot: rate 0.8 sets the length, frequency 0.9 lowers the pitch further (441 Hz * 0.72)
        assertEquals(13781, effects[5].size)
        val e = effects[5]
        // Autocorrelation: the lag from 100 to 160 samples whose shifted product sum is largest is
        // taken as the period; the range starts at the source's own period of 100.
        val period = (100..160).maxByOrNull { l -> (0 until e.size - l).sumOf { e[it].toDouble() * e[it + l] } }!!
        // 441 * 0.72 = 317.52 Hz gives a period of 44100 / 317.5 ≈ 138.9 samples; the 2-sample
        // tolerance accepts lags 137 to 140.
        assertEquals(44100 / 317.5, period.toDouble(), 2.0)
    }

    @Test fun unreadableImportEndsWithoutEffects() {
        val missing = File(app.cacheDir, "gone.wav")
        RecorderFileHelper(app).convertFileToWav(app, missing, "gone")
        val intent = Intent(app, RecoedingActivity::class.java).putExtra(SoundSettings.PROCESS_SOUND_PATH, missing.path)
        val activity = Robolectric.buildActivity(RecoedingActivity::class.java, intent).setup().get()
        // No waiting is needed, because the failure finishes the activity during setup.
        assertTrue(activity.isFinishing)
        assertEquals("Unable to process,try again", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.getTempSoundEffctList().isEmpty())
    }

    @Test fun textBecomesEffectsFromTheSynthesizedFile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DialogueHelper.showCreatSoundDialogue(main, main.findViewById(R.id.fab), TextSourceListener())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.createsountEt).setText("hello voice")
        // nothing is made while the engine still synthesizes
        dialog.findViewById<View>(R.id.convertText2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)
        // Reporting success for the pending synthesizeToFile call is what lets the second tap go
        // on.
        shadowOf(MainActivity.tts!!.mTts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        dialog.findViewById<View>(R.id.convertText2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SoundSettings.SOUND_FRM_TEXT, SoundSettings.CURRENT_SOUND_CATEG)
        // The intent MainActivity started builds the RecoedingActivity, which reads the
        // synthesized file as its source.
        awaitEffects(Robolectric.buildActivity(RecoedingActivity::class.java, started).setup().get())
        // Robolectric's engine writes the text: its bytes are taken as 16-bit samples
        val source = samples(RecorderFileHelper(app).getTexttoSoundFilePath(app))
        assertEquals(6, source.size)
        assertDistinct(source, effects())
    }

    @Test fun emptyTextDoesNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DialogueHelper.showCreatSoundDialogue(main, main.findViewById(R.id.fab), TextSourceListener())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // With no text entered, the tap leaves the dialog open, starts nothing and writes no
        // synthesized file.
        dialog.findViewById<View>(R.id.convertText2).performClick()
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(RecorderFileHelper(app).getTexttoSoundFilePath(app).exists())
    }
}
