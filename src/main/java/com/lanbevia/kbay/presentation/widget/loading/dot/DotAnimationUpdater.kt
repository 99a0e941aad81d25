/*
 * Moves a Dot each animation frame: the animator's Float value becomes the dot's vertical offset,
 * and then the callback runs so its owner can react.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot

import android.animation.ValueAnimator

internal class DotAnimationUpdater(
    private val indicator: Dot,
    private val delay: Long,
    private val duration: Long,
    private val callback: () -> Unit
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val y = animator.animatedValue as Float
        Dot.setOffsetY(indicator, y)
        callback()
    }
}
