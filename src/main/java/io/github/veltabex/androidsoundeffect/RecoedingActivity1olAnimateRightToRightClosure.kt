package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivity1olAnimateRightToRightClosure internal constructor() : AnimationUtils.AnimationCallback {
    override fun onAnimationEnds() {

    }
}
