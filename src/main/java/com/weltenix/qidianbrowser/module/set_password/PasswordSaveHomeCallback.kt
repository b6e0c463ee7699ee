/*
 * Behaves like PasswordSaveCallback, but on success it returns to the home page instead of the
 * privacy space. On true it stores savedPassword as "file_password" and sets "first_set_password"
 * to false. It also hides the soft keyboard and clears focus from the code field before closing
 * the page. On false it empties the field and savedPassword.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity

class PasswordSaveHomeCallback(val fragment: SetPasswordFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // 保存密码
            val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            editor.apply()
            editor.putString("file_password", fragment.getViewModel().savedPassword.value)
                .apply() // 将输入的密码保存
            // 将第一次设置保存为false
            val firstSetEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            firstSetEditor.apply()
            firstSetEditor.putBoolean("first_set_password", false)
                .apply()
            // 隐藏键盘
            val windowToken = fragment.mViewBinding.verifyCode.windowToken
            val context = fragment.requireContext()
            if (windowToken != null && context != null) {
                val imm = context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(
                    windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            // Clearing focus keeps the field from reclaiming the keyboard while the page closes.
            fragment.mViewBinding.verifyCode.clearFocus()
            // 返回主页
            fragment.closePage()
            HomePageActivity.HomePageLauncher.launch(fragment)
        } else {
            // 清空数据
            fragment.mViewBinding.verifyCode.setText("")
            fragment.getViewModel().savedPassword.value = null
        }
    }
}
