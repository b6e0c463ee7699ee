/*
 * Shows the page that explains the password: initView runs the base setup first, then gives the
 * binding this fragment and its view model, so the layout can reach both.
 */
package com.weltenix.qidianbrowser.module.set_password.set_password_explain

import android.os.Bundle
import android.view.View
import com.weltenix.qidianbrowser.databinding.FragmentSetPasswordExplainBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The page that explains the privacy-space password.
 */
class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {

    /**
     * Koin resolves the view model lazily, on the first getViewModel call.
     */
    private val viewModelLazy = viewModel<SetPasswordExplainViewModel>()

    override fun getViewModel(): SetPasswordExplainViewModel = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
    }
}
