// Stand-in for the visibility binding helper (views.ViewVisibility): shows a view or hides it with
// the given hidden state.
package views

import android.view.View

object ViewVisibility {
    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }
}
