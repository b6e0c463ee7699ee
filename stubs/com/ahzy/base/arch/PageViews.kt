// Part of the stand-in for the maker's page bases (com.ahzy.base.arch): the page binding is
// inflated from the layout named after the page's binding class, through DataBindingUtil, and a
// QMUI top bar is put above it when the page has one.
package com.ahzy.base.arch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType

/** Inflates the binding named by the first ViewDataBinding type argument of the page's base. */
internal fun <B : ViewDataBinding> inflatePageBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): B {
    var cls: Class<*>? = page.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                // FragmentHomePageBinding -> fragment_home_page, DialogHintLayout2Binding -> dialog_hint_layout_2
                val name = bindingClass.simpleName.removeSuffix("Binding")
                    .replace(Regex("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Za-z])(?=[0-9])"), "_").lowercase()
                val context = inflater.context
                val layoutId = context.resources.getIdentifier(name, "layout", context.packageName)
                return DataBindingUtil.inflate(inflater, layoutId, parent, false)
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${page.javaClass.name} names no binding class")
}

/** The page's root view: the binding root, under a top bar when [hasTitleBar]. */
internal fun pageRoot(context: Context, content: View, hasTitleBar: Boolean, onBack: () -> Unit): Pair<View, QMUITopBarLayout?> {
    if (!hasTitleBar) return content to null
    val topBar = QMUITopBarLayout(context)
    topBar.addLeftBackImageButton().setOnClickListener { onBack() }
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(topBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }
    return root to topBar
}
