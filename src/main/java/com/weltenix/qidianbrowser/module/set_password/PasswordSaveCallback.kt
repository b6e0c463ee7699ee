/*
 * Acts on the yes/no result when a password is saved from SetPasswordFragment. On true it stores
 * the view model's savedPassword as "file_password" and marks "first_set_password" false. It then
 * closes the page and opens PrivacyVideoListFragment. On false it clears both the typed code and
 * savedPassword, so entry starts over.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.content.Context
import com.ahzy.base.util.ActivityNavigator
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListFragment

class PasswordSaveCallback(val fragment: SetPasswordFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // 保存密码
            val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            editor.apply()
            // If savedPassword is null here, putString with null behaves as removing
            // "file_password".
            editor.putString("file_password", fragment.getViewModel().savedPassword.value)
                .apply() // 将输入的密码保存
            // 将第一次设置保存为false
            val firstSetEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            firstSetEditor.apply()
            firstSetEditor.putBoolean("first_set_password", false)
                .apply()
            // 进入私密空间
            fragment.closePage()
            // The fragment serves as the navigation origin; the privacy list opens after this page
            // is asked to close.
            ActivityNavigator(fragment).startFragment(
                PrivacyVideoListFragment::class.java
            )
        } else {
            // 清空数据
            fragment.mViewBinding.verifyCode.setText("")
            // Resetting to null means the next entry is treated as the first of the pair again.
            fragment.getViewModel().savedPassword.value = null
        }
    }
}
