/*
 * A Runnable whose run does nothing, for wherever a task is required.
 */
package audio.voicechanger.music.tone.changer

object EmptyRunnable : Runnable {
    override fun run() {

    }
}
