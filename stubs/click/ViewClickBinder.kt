// Stand-in for the click binding adapter the generated bindings call (click.ViewClickBinder): sets
// a view's click listener.
package click

import android.view.View

object ViewClickBinder {
    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClickListener(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }
}
