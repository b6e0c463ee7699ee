// Stand-in for ShapeView's linear layout (com.hjq.shape.layout.ShapeLinearLayout), used as a layout
// root; its shape comes from android:background (custom XML attributes are not read).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
