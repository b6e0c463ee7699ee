// Stand-in for XPopup's builder (com.lxj.xpopup.XPopup.Builder): attaches a custom popup to the
// view it should appear under.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView

class XPopup {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var atView: View? = null
        private var destroyOnDismiss = false

        fun atView(view: View): Builder = apply { atView = view }

        fun isDestroyOnDismiss(destroyOnDismiss: Boolean): Builder = apply { this.destroyOnDismiss = destroyOnDismiss }

        fun asCustom(popupView: AttachPopupView): AttachPopupView =
            popupView.also { it.attach(atView!!, destroyOnDismiss) }
    }
}
