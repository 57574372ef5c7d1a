package io.github.veltabex.androidsoundeffect

internal class RecoedingActivityoldSecondTaskRunClosure internal constructor(
    private val task: RecoedingActivity.secondTask
) : Runnable {
    override fun run() {
        // Elapsed seconds since the recording started, split into minutes and seconds
        val elapsedSeconds = ((System.currentTimeMillis() - task.getActivity().starttime) / 1000).toInt()
        val minutes = elapsedSeconds / 60
        val seconds = elapsedSeconds % 60
    }
}
