/*
 * Hosts the password code entry. The fragment arguments reach the view model through Koin. Once
 * the activity exists, it binds the view model and page into the layout, and it hands code changes
 * to PasswordInputWatcher. It then focuses the code field and asks for the soft keyboard, so
 * typing can start at once.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.weltenix.qidianbrowser.databinding.FragmentSetPasswordBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    private val mViewModel by viewModel<SetPasswordViewModel> {
        // The arguments Bundle, which carries "set_password_type", becomes the view model's args.
        parametersOf(this.arguments)
    }

    override fun getViewModel(): SetPasswordViewModel = mViewModel


    override fun shouldAutoLoad(): Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            viewModel = this@SetPasswordFragment.mViewModel
            page = this@SetPasswordFragment
            // viewLifecycleOwner stops binding updates when the fragment's view is destroyed, even
            // if the fragment itself lives on.
            lifecycleOwner = this@SetPasswordFragment.viewLifecycleOwner
            mTopBar?.setTitle("")
            // The watcher gets this fragment, so it can reach its binding and view model.
            verifyCode.onVerifyCodeChangedListener = PasswordInputWatcher(this@SetPasswordFragment)
            // 打开键盘
            val editText: View = verifyCode
            // 给所有日志树设置标签后输出日志
            Timber.tag("TAG")
            Timber.d("openKeyboard: ")
            // showSoftInput acts only on a focused view, so focus is requested first.
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}
