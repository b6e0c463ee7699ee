// Stand-in for the maker's list helper (com.ahzy.base.arch.list.ListHelper): a diff callback that
// compares rows with equals; a new object counts as changed contents, so its row is bound to it.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem
    }
}
