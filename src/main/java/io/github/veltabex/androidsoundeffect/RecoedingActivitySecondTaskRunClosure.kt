package io.github.veltabex.androidsoundeffect

internal class RecoedingActivitySecondTaskRunClosure internal constructor(
    private val task: RecoedingActivity.SecondTask
) : Runnable {
    override fun run() {
        // Elapsed seconds since the recording started, split into minutes and seconds
        val elapsedSeconds = ((System.currentTimeMillis() - task.getActivity().starttime) / 1000).toInt()
        val minutes = elapsedSeconds / 60
        val seconds = elapsedSeconds % 60
        // For example, 125 seconds shows 02:05. Past 99 minutes, the minutes grow to three digits.
        task.getActivity().timerTv.text = String.format("%02d:%02d", minutes, seconds)
    }
}
