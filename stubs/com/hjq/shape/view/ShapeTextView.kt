// Stand-in for ShapeView's text view (com.hjq.shape.view.ShapeTextView), used in layouts; its
// shape comes from android:background (custom XML attributes are not read).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
