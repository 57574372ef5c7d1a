/*
 * Supplies an animation callback whose end handler takes no action.
 */
package io.github.veltabex.androidsoundeffect

import unnamed.AnimationUtils

class RecoedingActivityAnimateRightToRightClosure internal constructor() : AnimationUtils.AnimationCallback {
    override fun onAnimationEnds() {

    }
}
