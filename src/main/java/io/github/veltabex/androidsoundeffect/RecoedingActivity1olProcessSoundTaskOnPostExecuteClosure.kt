package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivity1olProcessSoundTaskOnPostExecuteClosure internal constructor(
    private val task: RecoedingActivity1ol.ProcessSoundTask
) : AnimationUtils.AnimationListener {
    override fun onAnimationEnds() {
        task.getActivity().countSound++
        task.getActivity().processSound()
    }
}
