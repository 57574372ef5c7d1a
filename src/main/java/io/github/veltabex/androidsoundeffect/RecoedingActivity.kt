/*
 * Gets a source in one of three ways: a WavRecorder file in the external files dir, an imported
 * file converted to WAV at SoundSettings.importedSoundPath, or the file made from text. countSound
 * is reset to 0 each time, and then processSound is called. Each ProcessSoundTask makes the effect
 * at index countSound of repository.voicenames. It resamples and time-stretches the source samples
 * and writes a 16-bit WAV. The source is decoded only by the task for effect 0, which leaves
 * sourceSamples and sourceRate on the activity for later tasks. When countSound reaches the number
 * of names, the list is saved and the screen closes.
 */
package io.github.veltabex.androidsoundeffect

import android.Manifest
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import audio.voicechanger.music.tone.changer.R
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Timer
import java.util.TimerTask
import unnamed.AnimationUtils
import unnamed.RecorderFileHelper
import unnamed.SoundSettings

// The record-and-process screen: records the microphone (or takes the file it is started with, or the
// file made from text) and makes the eleven voice effects from it, one after another.
class RecoedingActivity : AppCompatActivity() {

    val repository by lazy(RecoedingActivityRepositoryInjectClosure(this, null, null))
    /**
     * Non-null only while recording. startRecording and stopRecording use it as their guard.
     */
    var recorder: WavRecorder? = null
    var isPaused = false
    /**
     * Index into repository.voicenames of the next effect to make.
     */
    var countSound = 0
    var starttime = 0L
    var timer: Timer? = null
    /**
     * Set once a source exists. A non-null value also blocks any new recording.
     */
    var soundFile: File? = null
    // the source's samples and rate, read once when effect 0 starts
    var sourceSamples = ShortArray(0)
    var sourceRate = WavRecorder.SAMPLE_RATE
    lateinit var timerTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recoeding)
        initViews()
        animateRightToRight()
        val path = intent.getStringExtra(SoundSettings.PROCESS_SOUND_PATH)
        // Without a path the screen waits for the record button.
        if (path == null) {
            SoundSettings.CURRENT_SOUND_CATEG = SoundSettings.SOUND_FRM_RECORD
        } else if (!RecorderFileHelper(this).convertFileToWavStorelocal(this, File(path))) {
            Toast.makeText(this, "Unable to process,try again", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            // The converted copy is processed, not the file at the given path.
            soundFile = File(SoundSettings.importedSoundPath)
            countSound = 0
            processSound()
        }
    }

    fun initViews() {
        timerTv = findViewById(R.id.timerTv)
        findViewById<View>(R.id.recordSound).setOnClickListener { startRecording() }
        findViewById<View>(R.id.stopRecordBtn).setOnClickListener { stopRecording() }
        findViewById<View>(R.id.paly_pauseBtn).setOnClickListener(RecoedingActivityPauseClickClosure(this))
    }

    fun animateRightToRight() {
        AnimationUtils.leftToRightAnim(this, findViewById(R.id.recordSound), RecoedingActivityAnimateRightToRightClosure())
    }

    fun startRecording() {
        // Only one recording at a time, and none once a source is set.
        if (recorder != null || soundFile != null) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // On grant, onRequestPermissionsResult calls startRecording again.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_AUDIO_REQ_CODE)
            return
        }
        // The level callback is posted to the UI thread. Levels that arrive while paused are
        // skipped.
        recorder = WavRecorder(File(getExternalFilesDir(null), SoundSettings.recordedSoundName)) { level ->
            runOnUiThread { if (!isPaused) animateVoice(level) }
        }
        recorder!!.start()
        starttime = System.currentTimeMillis()
        timer = Timer()
        // Ticks every 1000 ms, starting at once.
        timer!!.scheduleAtFixedRate(SecondTask(this), 0, 1000)
    }

    fun stopRecording() {
        // recorder is cleared before stop, so a second tap returns at the null check.
        val current = recorder ?: return
        recorder = null
        timer?.cancel()
        current.stop()
        // The same name the recorder wrote to, in the same directory.
        soundFile = File(getExternalFilesDir(null), SoundSettings.recordedSoundName)
        countSound = 0
        processSound()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RECORD_AUDIO_REQ_CODE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording()
        }
    }

    // Shows the voice level by the size of the microphone view.
    fun animateVoice(maxPeak: Float) {
        // Level 0 keeps scale 1; level 0.5 scales the view to 1.5.
        findViewById<View>(R.id.recordSound).animate().scaleX(1 + maxPeak).scaleY(1 + maxPeak).setDuration(80).start()
    }

    // Makes the effects from the file made from text.
    fun generateEffectsFormSoundFile() {
        SoundSettings.CURRENT_SOUND_CATEG = SoundSettings.SOUND_FRM_TEXT
        soundFile = RecorderFileHelper(this).getTexttoSoundFilePath(this)
        countSound = 0
        processSound()
    }

    // Makes effect number countSound; after the last one the effects list is saved.
    fun processSound() {
        if (countSound < repository.voicenames.size) {
            findViewById<View>(R.id.processProgress).visibility = View.VISIBLE
            ProcessSoundTask(this).execute()
        } else {
            soundProcessEnd()
        }
    }

    fun soundProcessEnd() {
        val repo by lazy(RecoedingActivityRepositoryInjectClosure(this, null, null))
        repo.saveTempSoundEffctList()
        findViewById<View>(R.id.processProgress).visibility = View.GONE
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        // Stops any timer and recording still running when the screen is destroyed.
        recorder?.stop()
        super.onDestroy()
    }

    class ProcessSoundTask(private val activity: RecoedingActivity) : AsyncTask<Void, Void, Unit>() {

        fun getActivity(): RecoedingActivity = activity

        override fun doInBackground(vararg params: Void?) {
            val n = activity.countSound
            val repo = activity.repository
            val categ = SoundSettings.CURRENT_SOUND_CATEG
            val rates: Array<Double>
            val frequencies: Array<Double>
            // Imported and text sources have their own arrays. Every other category uses the
            // default pair.
            if (categ == SoundSettings.SOUND_FRM_iMPORT) {
                rates = SoundSettings.soundBitRateArrayImported
                frequencies = SoundSettings.frequencyArrayImport
            } else if (categ == SoundSettings.SOUND_FRM_TEXT) {
                rates = SoundSettings.soundBitRateArrayText
                frequencies = SoundSettings.frequencyArrayText
            } else {
                rates = SoundSettings.soundBitRateArray
                frequencies = SoundSettings.soundFrequencyArray
            }
            // Only the first effect decodes the source, so countSound must start at 0 for each new
            // source.
            if (n == 0) {
                val source = activity.soundFile!!.readBytes()
                activity.sourceSamples = samplesOf(source)
                activity.sourceRate = sampleRateOf(source)
            }
            // the settings arrays follow SoundSettings' own order of the effect names, not the list's
            val s = SoundSettings.soundNamesArray11.indexOfFirst { it.equals(repo.voicenames[n], true) }
            val effect = makeEffect(activity.sourceSamples, rates[s], frequencies[s], repo.voicenames[n] == "Backwards")
            writeWav(repo.getfilepathOfRecorderSound(activity, n), effect, activity.sourceRate)
        }

        override fun onPostExecute(result: Unit) {
            RecoedingActivityProcessSoundTaskOnPostExecuteClosure(this).onAnimationEnds()
        }

        companion object {
            // Samples of a RIFF/WAVE file (mixed down to mono, 8-bit made 16-bit, wider PCM cut to its
            // top 16 bits); a file without a RIFF header is taken as raw 16-bit mono PCM.
            fun samplesOf(bytes: ByteArray): ShortArray {
                val wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                if (!isWav(bytes)) {
                    // Two bytes make each sample, and an odd trailing byte is dropped: 5 bytes
                    // give 2 samples.
                    return ShortArray(bytes.size / 2) { wav.getShort(it * 2) }
                }
                var channels = 1
                var bytesPerSample = 2
                // Chunks start after the 12-byte RIFF/size/WAVE header.
                var pos = 12
                while (pos + 8 <= bytes.size) {
                    val id = String(bytes, pos, 4, Charsets.US_ASCII)
                    val size = wav.getInt(pos + 4)
                    if (id == "fmt ") {
                        // Channels are at byte 10 of the chunk and bits per sample at byte 22. For
                        // example, 16 bits gives 2 bytes per sample.
                        channels = wav.getShort(pos + 10).toInt()
                        bytesPerSample = wav.getShort(pos + 22) / 8
                    } else if (id == "data") {
                        val start = pos + 8
                        val frameSize = channels * bytesPerSample
                        // The chunk size is read as unsigned and capped at the bytes present. For
                        // stereo 16-bit, 1000 bytes give 1000 / 4 = 250 frames.
                        val frames = Math.min(size.toLong() and 0xffffffffL, (bytes.size - start).toLong()).toInt() / frameSize
                        return ShortArray(frames) { f ->
                            var sum = 0
                            for (c in 0 until channels) {
                                val at = start + f * frameSize + c * bytesPerSample
                                // An 8-bit sample of 255 becomes (255 - 128) shl 8 = 32512. For
                                // 24-bit, the short is read at at + 1, which holds the top two
                                // bytes.
                                sum += if (bytesPerSample == 1) ((bytes[at].toInt() and 0xff) - 128) shl 8
                                else wav.getShort(at + bytesPerSample - 2).toInt()
                            }
                            (sum / channels).toShort()
                        }
                    }
                    // Chunks are padded to an even length, so a size of 3 moves pos ahead by 12.
                    pos += 8 + size + (size and 1)
                }
                // A WAVE file with no data chunk gives no samples.
                return ShortArray(0)
            }

            fun sampleRateOf(bytes: ByteArray): Int {
                if (!isWav(bytes)) return WavRecorder.SAMPLE_RATE
                val wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                var pos = 12
                while (pos + 8 <= bytes.size) {
                    // The rate sits 12 bytes into the fmt chunk: 8 header bytes, then 2 for format
                    // and 2 for channels.
                    if (String(bytes, pos, 4, Charsets.US_ASCII) == "fmt ") return wav.getInt(pos + 12)
                    val size = wav.getInt(pos + 4)
                    pos += 8 + size + (size and 1)
                }
                return WavRecorder.SAMPLE_RATE
            }

            private fun isWav(bytes: ByteArray) = bytes.size >= 12 &&
                String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF" && String(bytes, 8, 4, Charsets.US_ASCII) == "WAVE"

            // The effect: played faster by rate (speed and pitch times rate), the pitch times frequency
            // at the same speed, and reversed for a backwards effect.
            fun makeEffect(samples: ShortArray, rate: Double, frequency: Double, backwards: Boolean): ShortArray {
                var out = FloatArray(samples.size) { samples[it].toFloat() }
                // With rate 1 and frequency 1.5, the resample at 1.5 shortens the sound to 2/3 and
                // raises pitch 1.5×. The stretch by 1.5 then restores the length, so only the
                // pitch changes.
                if (rate * frequency != 1.0) out = resample(out, rate * frequency)
                if (frequency != 1.0) out = stretch(out, frequency)
                if (backwards) out.reverse()
                // Values are clamped to the 16-bit range before narrowing.
                return ShortArray(out.size) { Math.max(-32768f, Math.min(32767f, out[it])).toInt().toShort() }
            }

            // Reads the input at speed factor (linear interpolation): length / factor, pitch * factor.
            private fun resample(input: FloatArray, factor: Double): FloatArray {
                // The output length is floor(n / factor). The last read point (size - 1) × factor
                // stays below n, so k is always a valid index.
                val out = FloatArray((input.size / factor).toInt())
                for (i in out.indices) {
                    val at = i * factor
                    val k = at.toInt()
                    val next = if (k + 1 < input.size) input[k + 1] else input[k]
                    out[i] = (input[k] + (next - input[k]) * (at - k)).toFloat()
                }
                return out
            }

            // Overlap-add of Hann-windowed frames (each frame taken where it best continues the one
            // before, WSOLA): length * factor at the same pitch.
            private fun stretch(input: FloatArray, factor: Double): FloatArray {
                // weight adds up the window values laid on each output sample, and the division at
                // the end evens out the overlap.
                val out = FloatArray(Math.round(input.size * factor).toInt())
                val weight = FloatArray(out.size)
                val window = FloatArray(FRAME) { (0.5 - 0.5 * Math.cos(2 * Math.PI * (it + 0.5) / FRAME)).toFloat() }
                fun at(i: Int) = if (i >= 0 && i < input.size) input[i] else 0f
                // The first frame starts at -HOP with no search, so the start of the output is
                // covered by two overlapping frames.
                var pos = -HOP
                var src = -HOP
                while (pos < out.size) {
                    if (pos > -HOP) {
                        val natural = src + HOP
                        // With factor 2 and pos 1024, nominal is 512. The search takes candidates
                        // from 256 to 768 and scores their first HOP samples, every fourth one,
                        // against the natural continuation.
                        val nominal = Math.round(pos / factor).toInt()
                        src = (nominal - TOLERANCE..nominal + TOLERANCE).maxByOrNull { c ->
                            (0 until HOP step 4).sumOf { j -> (at(natural + j) * at(c + j)).toDouble() }
                        }!!
                    }
                    for (j in 0 until FRAME) {
                        val o = pos + j
                        if (o < 0 || o >= out.size) continue
                        out[o] += at(src + j) * window[j]
                        weight[o] += window[j]
                    }
                    pos += HOP
                }
                for (i in out.indices) out[i] /= weight[i]
                return out
            }

            fun writeWav(file: File, samples: ShortArray, sampleRate: Int) {
                val data = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
                for (s in samples) data.putShort(s)
                // The header gets the data size in bytes, which is samples × 2.
                file.writeBytes(WavRecorder.wavHeader(samples.size * 2, sampleRate) + data.array())
            }

            private const val FRAME = 1024
            /**
             * A hop of half a frame gives 50% overlap between frames.
             */
            private const val HOP = FRAME / 2
            private const val TOLERANCE = 256
        }
    }

    // Every second while recording: shows the time recorded so far.
    class SecondTask(private val activity: RecoedingActivity) : TimerTask() {

        fun getActivity(): RecoedingActivity = activity

        override fun run() {
            // The timer thread cannot touch views, so the tick is posted to the UI thread.
            activity.runOnUiThread(RecoedingActivitySecondTaskRunClosure(this))
        }
    }

    companion object {
        const val RECORD_AUDIO_REQ_CODE = 201
    }
}
