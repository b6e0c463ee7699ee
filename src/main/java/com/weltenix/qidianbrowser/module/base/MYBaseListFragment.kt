package com.weltenix.qidianbrowser.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.BaseListFragment

/**
 * Fragment base of the app's list pages: the rows of getViewModel().listData are shown in the
 * layout's RecyclerView through getAdapter(); row clicks come to onItemClick.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : BaseListFragment<B, VM, T>()
