package com.weltenix.qidianbrowser.data.adapter

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog. The id only tells apart the call sites (0 and 1 both close).
 */
class DismissClickListener(private val dialog: Dialog?, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // cancel rather than dismiss, so any cancel listener on the dialog also fires.
        dialog?.cancel()
    }
}
