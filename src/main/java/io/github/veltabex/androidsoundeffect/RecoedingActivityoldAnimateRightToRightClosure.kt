package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivityoldAnimateRightToRightClosure internal constructor() : AnimationUtils.AnimationCallback {
    override fun onAnimationEnds() {

    }
}
