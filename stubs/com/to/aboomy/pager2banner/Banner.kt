// Stand-in for pager2banner's banner view (com.to.aboomy.pager2banner.Banner), which the hot-news
// layout holds; nothing in the app fills it, so it is a plain container.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
