// Stand-in for XPopup's attached popup (com.lxj.xpopup.core.AttachPopupView): the subclass's
// layout, set up once in onCreate, shown in a PopupWindow under the anchor view.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

abstract class AttachPopupView(context: Context) : FrameLayout(context) {
    private var anchor: View? = null
    private var destroyOnDismiss = false
    private var created = false
    private var window: PopupWindow? = null

    protected abstract fun getImplLayoutId(): Int

    protected open fun onCreate() {
    }

    internal fun attach(anchor: View, destroyOnDismiss: Boolean) {
        this.anchor = anchor
        this.destroyOnDismiss = destroyOnDismiss
    }

    fun show(): AttachPopupView {
        if (!created) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            created = true
            onCreate()
        }
        window = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            setOnDismissListener {
                if (destroyOnDismiss) {
                    removeAllViews()
                    created = false
                }
            }
            // Always below the anchor; XPopup's attach popup opens above it when there is too
            // little room below.
            showAsDropDown(anchor)
        }
        return this
    }

    fun dismiss() {
        window?.dismiss()
    }
}
