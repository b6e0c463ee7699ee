// Stand-in for the maker's top-level toast helper (com.rainy.utils.toast): a short toast with the
// application context, shown through the app's one toast class.
package com.rainy.utils

import toast.ToastUtils

fun toast(text: CharSequence) {
    ToastUtils.showToast(AppContextHolder.context, text)
}
