// Stand-in for the maker's row click listener (listener.OnItemClickListener): a click on a list row
// or on one of its child views, with the row's data and position.
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
