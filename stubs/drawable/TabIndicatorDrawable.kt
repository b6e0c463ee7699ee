// Stand-in for the tab indicator drawable the home page gives its tab strips
// (drawable.TabIndicatorDrawable): a small rounded bar under the selected tab.
package drawable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

class TabIndicatorDrawable(context: Context) : GradientDrawable() {
    init {
        val density = context.resources.displayMetrics.density
        setColor(Color.WHITE)
        cornerRadius = 1.5f * density
        setSize((16 * density).toInt(), (3 * density).toInt())
    }
}
