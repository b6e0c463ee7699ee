/*
 * Copies each animation frame's Float value into both scale axes of one view, so it grows and
 * shrinks evenly; the animator must produce Float values.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.animation.ValueAnimator
import android.view.View

class ScaleAnimatorUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }
}
