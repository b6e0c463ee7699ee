// Stand-in for the maker's long-click listener (listener.ItemLongClickListener): a BRVAH child
// long-click listener whose handler needs no position; the long click counts as handled.
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener

interface ItemLongClickListener : OnItemChildLongClickListener {
    fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View)

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        onItemChildLongClick(adapter, view)
        return true
    }
}
