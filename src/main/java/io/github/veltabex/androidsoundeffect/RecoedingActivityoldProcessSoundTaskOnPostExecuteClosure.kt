package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivityoldProcessSoundTaskOnPostExecuteClosure internal constructor(
    private val task: RecoedingActivityold.ProcessSoundTask
) : AnimationUtils.AnimationListener {
    override fun onAnimationEnds() {
        task.getActivity().countSound++
        task.getActivity().processSound()
    }
}
