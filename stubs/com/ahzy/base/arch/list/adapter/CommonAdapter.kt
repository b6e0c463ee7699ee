// Stand-in for the maker's data-binding list adapter (com.ahzy.base.arch.list.adapter.CommonAdapter),
// on BRVAH's BaseQuickAdapter: each row's layout is inflated through DataBindingUtil and bound with
// the row (item variable), click listeners, position and page; submitList diffs in the background.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.ListHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import listener.OnItemClickListener

abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val onItemClickListenerVariableId: Int,
    private val onItemLongClickListenerVariableId: Int,
    private val positionVariableId: Int,
    private val pageVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>?,
    private val onItemClickListener: OnItemClickListener<T>?,
    private val onItemLongClickListener: ((itemView: View, view: View, t: T, position: Int) -> Boolean)?,
    private val page: Any?,
    private val lifecycleOwner: LifecycleOwner?
) : BaseQuickAdapter<T, BaseViewHolder>(0) {

    init {
        setDiffCallback(diffCallback ?: ListHelper.getSimpleItemCallback())
    }

    abstract fun getItemLayoutId(): Int

    fun submitList(list: List<T>?) {
        setDiffNewData(list?.toMutableList())
    }

    private class BindingHolder(val rowBinding: ViewDataBinding) : BaseViewHolder(rowBinding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
        return BindingHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = (holder as BindingHolder).rowBinding
        val position = holder.bindingAdapterPosition
        setVariable(binding, itemVariableId, item)
        setVariable(binding, positionVariableId, position)
        setVariable(binding, pageVariableId, page)
        onItemClickListener?.let { listener ->
            // A tap on the row itself; a layout that binds the listener to its root replaces this.
            holder.itemView.setOnClickListener {
                listener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition)
            }
            setVariable(binding, onItemClickListenerVariableId, View.OnClickListener {
                listener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition)
            })
        }
        onItemLongClickListener?.let { listener ->
            setVariable(binding, onItemLongClickListenerVariableId, View.OnLongClickListener {
                listener(holder.itemView, it, item, holder.bindingAdapterPosition)
            })
        }
        // Set once the row's variables are: a started owner runs the pending bindings at once.
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }

    private fun setVariable(binding: ViewDataBinding, variableId: Int, value: Any?) {
        if (variableId != 0 && value != null) {
            binding.setVariable(variableId, value)
        }
    }
}
