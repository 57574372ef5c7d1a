package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivityol3ProcessSoundTaskOnPostExecuteClosure internal constructor(
    private val task: RecoedingActivityol3.ProcessSoundTask
) : AnimationUtils.AnimationListener {
    override fun onAnimationEnds() {
        task.getActivity().countSound++
        task.getActivity().processSound()
    }
}
