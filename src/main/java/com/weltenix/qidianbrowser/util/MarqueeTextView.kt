package com.weltenix.qidianbrowser.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls (marquee) without needing focus.
 */
class MarqueeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * A marquee scrolls only in a focused view; reporting focus keeps it running.
     */
    override fun isFocused(): Boolean = true
}
