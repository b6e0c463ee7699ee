/*
 * Holds the state for the password screen. passwordType, from the "set_password_type" argument,
 * selects the heading text in inputText. savedPassword starts from the "file" preferences. The
 * companion opens a confirm dialog whose boolean result goes to a (Boolean) -> Unit callback such
 * as the Password*Callback classes.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.bindDialog
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class SetPasswordViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {
    @JvmField
    val inputText = MutableLiveData<String>("")
    /**
     * getInt yields 0 for a missing key, so this is null only when args itself is null.
     */
    val passwordType: Int? = args?.getInt("set_password_type")
    /**
     * Starts as the stored password, or null if none is stored or a new one is set (type 5). The
     * callbacks reset it to null on cancel.
     */
    val savedPassword =
        MutableLiveData(
            AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
                .also { it.edit().apply() }
                .getString("file_password", null).takeIf { passwordType != 5 }
        )
    val isLoading = MutableLiveData<Boolean>(false)

    init {
        // For example, type 2 gives "解除密码", while 0, 4 or null give an empty heading.
        inputText.value = when (passwordType) { 1 -> "设置密码"; 2 -> "解除密码"; 3 -> "更换密码"; 5 -> "设置新密码"; else -> "" }
    }

    companion object {
        @JvmStatic
        fun showConfirmDialog(
            activity: FragmentActivity,
            title: String,
            content: Spanned,
            callBack: (Boolean) -> Unit
        ) {
            // The title, content and callback are handed to CommonDialogConfigurer, and the dialog
            // is shown on the given activity.
            bindDialog(CommonDialogConfigurer(title, content, callBack)).show(activity)
        }
    }

}
