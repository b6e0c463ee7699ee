// Stand-in for the maker's dialog base (com.rainy.dialog.CommonDialog): a dialog fragment that
// shows a layout with the window size, gravity, dim and cancel settings its callers set.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import binding.ViewBindingUtils

open class CommonDialog : AppCompatDialogFragment() {
    var layoutId = 0
    var dialogTag = System.currentTimeMillis().toString()
    var dialogStyle = STYLE_NO_TITLE
    var gravity = Gravity.CENTER
    /** Fractions of the screen; a heightScale of 0 wraps the content. */
    var widthScale = 0.8f
    var heightScale = 0f
    var dimAmount = 0.2f
    var windowAlpha = 1f
    /** In dp; the content is clipped to it. */
    var cornerRadius = 10f
    var outsideCancelable = true
    var backCancelable = true
    var initViewAction: ((View, Dialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(dialogStyle, theme)
        isCancelable = backCancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(outsideCancelable) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView(inflater, container).also { ViewBindingUtils.setCornerRadius(it, cornerRadius) }

    protected open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(layoutId, container, false).also { initViewAction?.invoke(it, requireDialog()) }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutWindow(window)
        window.setDimAmount(dimAmount)
        window.attributes = window.attributes.apply { alpha = windowAlpha }
    }

    protected open fun layoutWindow(window: Window) {
        val metrics = resources.displayMetrics
        val height = if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout((metrics.widthPixels * widthScale).toInt(), height)
        window.setGravity(gravity)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }
}
