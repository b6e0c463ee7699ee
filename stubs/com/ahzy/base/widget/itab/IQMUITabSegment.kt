// Stand-in for the maker's tab strip (com.ahzy.base.widget.itab.IQMUITabSegment): QMUI's
// QMUITabSegment bound to a ViewPager, with the indicator, colours and mode set by name.
package com.ahzy.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITabSegment(context, attrs) {

    enum class ScrollMode { Fixed, Scroll }

    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, true))
    }

    /** Colours apply to the tabs made afterwards, e.g. by setupWithViewPager. */
    fun setNormalColor(color: Int) {
        mTabBuilder.setNormalColor(color)
    }

    fun setSelectedColor(color: Int) {
        mTabBuilder.setSelectColor(color)
    }

    fun setScrollMode(mode: ScrollMode) {
        setMode(if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE)
    }
}
