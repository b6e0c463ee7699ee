// Stand-in for ShapeView's plain view (com.hjq.shape.view.ShapeView): a View whose background is
// drawn by its ShapeDrawableBuilder. Custom XML attributes are not read.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
