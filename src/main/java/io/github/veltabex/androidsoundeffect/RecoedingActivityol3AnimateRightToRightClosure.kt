package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivityol3AnimateRightToRightClosure internal constructor() : AnimationUtils.AnimationCallback {
    override fun onAnimationEnds() {

    }
}
