/*
 * start opens the AudioRecord and runs writeAudio on a new thread. pause and resume flip a flag
 * that loop checks. stop ends the loop, waits for it, then releases the recorder. writeAudio
 * reserves 44 header bytes, appends the samples, and writes the real header from wavHeader once
 * the loop ends.
 */
package io.github.veltabex.androidsoundeffect

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Records the microphone as 16-bit mono PCM into a WAV file. While paused the microphone is still read
// but its samples are left out. Each block read while not paused reports its peak level (0..1).
class WavRecorder(private val file: File, private val levelListener: (Float) -> Unit) {

    /**
     * Never below 8192 bytes, even when the device minimum is smaller.
     */
    private val bufferSize = Math.max(
        AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 8192)
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null

    /**
     * Volatile because the caller's thread writes these flags while the recording thread reads
     * them.
     */
    @Volatile
    private var recording = false

    @Volatile
    private var paused = false

    fun start() {
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        audioRecord = record
        record.startRecording()
        recording = true
        thread = Thread { writeAudio(record) }.also { it.start() }
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    // Stops recording and completes the WAV header.
    fun stop() {
        recording = false
        // Joining first lets the loop write its header before the AudioRecord it reads from is
        // stopped and released.
        thread?.join()
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
    }

    private fun writeAudio(record: AudioRecord) {
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            out.write(ByteArray(44))
            val samples = ShortArray(2048)
            var dataSize = 0
            while (recording) {
                val read = record.read(samples, 0, samples.size)
                // While paused, each block is still read but dropped, so it is neither written nor
                // reported.
                if (read <= 0 || paused) continue
                val bytes = ByteBuffer.allocate(read * 2).order(ByteOrder.LITTLE_ENDIAN)
                var peak = 0
                for (i in 0 until read) {
                    bytes.putShort(samples[i])
                    peak = Math.max(peak, Math.abs(samples[i].toInt()))
                }
                out.write(bytes.array())
                dataSize += read * 2
                // Runs on the recording thread; a peak of 16384 gives 0.5.
                levelListener(peak / 32768f)
            }
            out.seek(0)
            out.write(wavHeader(dataSize, SAMPLE_RATE))
        }
    }

    companion object {
        const val SAMPLE_RATE = 44100

        // The 44-byte header of a PCM 16-bit mono WAV file holding dataSize bytes of samples.
        fun wavHeader(dataSize: Int, sampleRate: Int): ByteArray {
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            // The RIFF size is 36 plus the data size, so 88200 data bytes give 88236.
            header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
            // Format chunk: size 16, PCM format 1 and one channel. The byte rate is two bytes per
            // mono 16-bit sample, which is 88200 at 44100 Hz, with a block align of 2.
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
            header.put("data".toByteArray()).putInt(dataSize)
            return header.array()
        }
    }
}
