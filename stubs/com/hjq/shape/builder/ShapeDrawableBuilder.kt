// Stand-in for ShapeView's drawable builder (com.hjq.shape.builder.ShapeDrawableBuilder): fill
// colour (or gradient) and four corner radii in px, made into the view's background.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    var solidColor = 0
    var solidGradientColors: IntArray? = null
    var topLeftRadius = 0f
    var topRightRadius = 0f
    var bottomLeftRadius = 0f
    var bottomRightRadius = 0f

    fun intoBackground() {
        view.background = GradientDrawable().apply {
            val colors = solidGradientColors
            if (colors != null) setColors(colors) else setColor(solidColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        }
    }
}
