/*
 * Drives SetPasswordFragment's password screen as the listener on its verify-code box, and acts
 * only when a complete code has been entered. It reads passwordType and shares savedPassword and
 * isLoading through the fragment's view model. This lets one listener run a two-round setup: the
 * first entry is stored and the second must match it. Matching paths hide the keyboard, then
 * either write the password to the private "file" preferences and navigate, or open a confirmation
 * dialog whose callback object is given the fragment.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import com.ahzy.base.util.ActivityNavigator
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.qidianbrowser.util.KeyboardUtils
import com.weltenix.qidianbrowser.util.VerifyCodeEditText

/**
 * Holds no state of its own; everything it compares or changes is read fresh from the fragment and
 * its view model on each call.
 */
class PasswordInputWatcher(val fragment: SetPasswordFragment) : VerifyCodeEditText.OnVerifyCodeChangedListener {
    /**
     * Left empty, so edits before the code is complete cause no checks or hint changes here.
     */
    override fun onCodeChanged(s: Editable) {
    }

    /**
     * Called once the code box is full; every branch keys off viewModel.passwordType: 1 first
     * setup, 2 remove, 3 verify before change, 5 set new. Other values do nothing.
     */
    override fun onCodeEntered(s: Editable) {
        // The if/else-if chain below runs at most one branch per call, chosen by the type read
        // here.
        val binding = fragment.mViewBinding
        val type = fragment.getViewModel().passwordType
        //初次设置密码
        if (type == 1) {
            //第一次设置密码
            if (fragment.getViewModel().savedPassword.value == null) {
                // First pass only stores the entry; a null savedPassword is what marks the next
                // call as the confirmation round.
                fragment.getViewModel().savedPassword.value = s.toString()
                // Clearing the box readies it for the confirmation entry, and both hint lines
                // switch to prompt that second round.
                binding.verifyCode.setText("")
                binding.setPasswordHint.text = "设置解锁密码"
                binding.setPasswordHint1.text = "请勿设置重复或连续数字"
            } else {
                //两次输入一致
                if (fragment.getViewModel().savedPassword.value == s.toString()) {
                    // InputMethodManager dismisses the keyboard only when the box is attached to a
                    // window, since windowToken is null otherwise; KeyboardUtils.hide then runs
                    // either way.
                    val windowToken = binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    binding.verifyCode.clearFocus()
                    KeyboardUtils.hide(fragment.requireActivity())

                    // The !! throws if isLoading was never given a value. The true case saves at
                    // once; the false case shows the dialog and leaves saving to the callback.
                    if (fragment.getViewModel().isLoading.value!!) {
                        //保存密码并进入私密空间
                        val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()

                        editor.apply()
                        // Stores the confirmed password under file_password; each apply() writes
                        // to the private "file" preferences asynchronously and reports no failure.
                        editor.putString("file_password", fragment.getViewModel().savedPassword.value).apply()
                        // A separate editor on the same file sets first_set_password to false
                        // after the password itself is stored.
                        val firstSetEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()

                        firstSetEditor.apply()
                        firstSetEditor.putBoolean("first_set_password", false).apply()
                        fragment.closePage()
                        ActivityNavigator(fragment).startFragment(PrivacyVideoListFragment::class.java)
                    } else {
                        // Set before the dialog opens, so a matching entry after a cancel saves at
                        // once.
                        fragment.getViewModel().isLoading.value = true
                        // The dialog shows the saved password in white rich text, and the button
                        // choice goes to PasswordSaveCallback, built with this fragment.
                        SetPasswordViewModel.showConfirmDialog(fragment.requireActivity(),
                            title = "私密安全空间加密成功",
                            content = Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font>" + "<font color=\"#FFFFFF\">" + fragment.getViewModel().savedPassword.value + "</font>" + "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。" + "</font>"),
                            callBack = PasswordSaveCallback(fragment));
                    }
                } else {
                    // savedPassword is kept, so the next entry is compared against the first one
                    // again.
                    binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    // Shake feedback: each cycle moves the box 10 px right and scales it to 110%
                    // and back. With duration 50 ms and repeatCount 5 it plays six times, about
                    // 300 ms in all.
                    val shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    )
                    shakeAnimator.duration = 50
                    shakeAnimator.repeatCount = 5
                    shakeAnimator.start()
                    // The box is emptied and unfocused so the user retypes only the confirmation.
                    binding.verifyCode.setText("")
                    binding.verifyCode.clearFocus()
                }
            }
        } else if (type == 2) {
            //解除密码
            if (fragment.getViewModel().savedPassword.value == s.toString()) {
                // Reached only when the entry matches savedPassword, which for this type holds the
                // saved password.
                binding.setPasswordHint.text = "输入4位密码"
                // Same keyboard dismissal as in type 1; the dialog then opens over the unfocused
                // box.
                val windowToken = binding.verifyCode.windowToken
                val context = fragment.requireContext()
                if (windowToken != null) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                binding.verifyCode.clearFocus()
                KeyboardUtils.hide(fragment.requireActivity())

                // No removal happens here; the dialog shows the old password and
                // PasswordRemoveCallback, given the fragment, receives the choice.
                SetPasswordViewModel.showConfirmDialog(fragment.requireActivity(),
                    title = "要解除密码吗？",
                    content = Html.fromHtml("" +
                            "<font color=\"#FFFFFF\">" +
                            "解除密码后，私密安全空间的安全不能得到保证！" +
                            "使用相关的功能时前，不再需要密码，旧密码为" +
                            "</font>" +
                            "<font color=\"#FFFFFF\">" +
                            fragment.getViewModel().savedPassword.value +
                            "</font>" +
                            "<font color=\"#FFFFFF\">" +
                            "再次提醒，请慎重选择！" +
                            "</font>"
                    ),
                    callBack = PasswordRemoveCallback(fragment));
            } else {
                // On a wrong entry the hint reports failure and the box is emptied for another
                // try; no attempt count is kept, so retries are unlimited.
                binding.setPasswordHint.text = "密码验证失败，请重新输入"
                binding.verifyCode.clearFocus()
                binding.verifyCode.setText("")
            }
        } else if (type == 3) {
//开启更换密码页面
            if (fragment.getViewModel().savedPassword.value == s.toString()) {
                val windowToken = binding.verifyCode.windowToken
                val context = fragment.requireContext()
                if (windowToken != null) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                KeyboardUtils.hide(fragment.requireActivity())
                binding.verifyCode.clearFocus()

                // Unlike the success paths of types 1, 2 and 5, type 3 also empties the box before
                // leaving the page.
                binding.verifyCode.setText("")

                fragment.closePage()
                val navigator = ActivityNavigator(fragment)
                // Type 5 starts with savedPassword null, so the next screen asks for the new
                // password twice.
                navigator.putExtra("set_password_type", 5)
                navigator.startFragment(SetPasswordFragment::class.java)
            } else {
                // A wrong entry empties the box and shows the failure hint but, unlike type 2,
                // does not clear focus.
                binding.verifyCode.setText("")
                binding.setPasswordHint.text = "密码验证失败，请重新输入"
            }
        }
         else if (type == 5) {
            //设置新密码
            if (fragment.getViewModel().savedPassword.value == null) {
                // Same first round as type 1, with hints worded for a new password.
                fragment.getViewModel().savedPassword.value = s.toString()
                binding.verifyCode.setText("")
                binding.setPasswordHint.text = "输入新密码"
                binding.setPasswordHint1.text = "请输入您的解锁密码"
            } else {
                //两次输入一致
                if (fragment.getViewModel().savedPassword.value == s.toString()) {
                    val windowToken = binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    binding.verifyCode.clearFocus()
                    KeyboardUtils.hide(fragment.requireActivity())

                    // Same isLoading branching as type 1, but the save path ends by launching
                    // HomePageActivity rather than the private video list.
                    if (fragment.getViewModel().isLoading.value!!) {
                        //保存密码并返回首页
                        val editor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()

                        editor.apply()
                        editor.putString("file_password", fragment.getViewModel().savedPassword.value).apply()
                        val firstSetEditor = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()

                        firstSetEditor.apply()
                        firstSetEditor.putBoolean("first_set_password", false).apply()
                        fragment.closePage()
                        HomePageActivity.HomePageLauncher.launch(fragment)
                    } else {
                        // Here PasswordSaveHomeCallback receives the choice, in place of type 1's
                        // PasswordSaveCallback.
                        fragment.getViewModel().isLoading.value = true
                        SetPasswordViewModel.showConfirmDialog(fragment.requireActivity(),
                            title = "私密安全空间加密成功",
                            content = Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font>" + "<font color=\"#FFFFFF\">" + fragment.getViewModel().savedPassword.value + "</font>" + "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。" + "</font>"),
                            callBack = PasswordSaveHomeCallback(fragment));
                    }
                } else {
                    // Unlike type 1, a mismatch replaces savedPassword with this entry, so the
                    // next entry is compared against it: after 1234 then 5678, 5678 is stored and
                    // a following 5678 matches.
                    fragment.getViewModel().savedPassword.value = s.toString()
                    binding.verifyCode.setText("");

                    //两次输入密码不一致
                    binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    val shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    )
                    // Same timing as type 1: six plays of 50 ms each.
                    shakeAnimator.duration = 50
                    shakeAnimator.repeatCount = 5
                    shakeAnimator.start()
                    binding.verifyCode.setText("")

                    binding.verifyCode.clearFocus()
                }
            }
        }
    }


}
