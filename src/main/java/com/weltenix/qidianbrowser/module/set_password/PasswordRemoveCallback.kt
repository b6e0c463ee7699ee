/*
 * Acts on the yes/no result of a password-removal prompt for SetPasswordFragment. On true it
 * removes "file_password" and sets "first_set_password" to true in the "file" preferences. It then
 * closes the page and opens the home page. On false it empties the code field so the user can type
 * again.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.content.Context
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity

class PasswordRemoveCallback(val fragment: SetPasswordFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The argument is the boolean the callback is invoked with; true means go ahead.
        if (it) {
            // 移除密码
            val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            editor.apply()
            editor.remove("file_password")
                .apply()
            // 将第一次设置保存为true
            val firstSetEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            firstSetEditor.apply()
            firstSetEditor.putBoolean("first_set_password", true)
                .apply()
            // 返回主页
            fragment.closePage()
            HomePageActivity.HomePageLauncher.launch(fragment)
        } else {
            // 清空数据
            fragment.mViewBinding.verifyCode.setText("")
        }
    }
}
