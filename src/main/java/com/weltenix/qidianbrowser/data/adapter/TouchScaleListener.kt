package com.weltenix.qidianbrowser.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view while it is pressed and restores it on release. The touch is not consumed, so
 * the view's click listener still runs.
 */
class TouchScaleListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // actionMasked keeps pointer-index bits out of the comparison.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            // CANCEL restores too; otherwise a parent that takes over the gesture would leave the
            // view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
