package com.weltenix.qidianbrowser.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /**
     * Closes the soft keyboard of the activity's window, whichever view holds the focus.
     */
    fun hide(activity: Activity) {
        // With no focused view, the decor view's token is used; it belongs to the same window.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0: the keyboard is hidden even when it was opened explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
