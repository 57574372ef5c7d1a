/*
 * When the animation ends, bumps the activity's countSound before calling processSound, so that
 * call sees the updated count.
 */
package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivityProcessSoundTaskOnPostExecuteClosure internal constructor(
    private val task: RecoedingActivity.ProcessSoundTask
) : AnimationUtils.AnimationCallback {
    override fun onAnimationEnds() {
        task.getActivity().countSound++
        task.getActivity().processSound()
    }
}
