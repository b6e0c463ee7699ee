package com.weltenix.qidianbrowser.module.external_dialog

import android.os.Bundle
import com.weltenix.qidianbrowser.databinding.FragmentExternalDialogBinding
import com.weltenix.qidianbrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A guide shown as a page of its own: the view model's guideText, every "[...]" part in red (the
 * binding colours it); the close icon and the open button both finish the page.
 */
class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    /**
     * The intent's extras become the view model's Bundle parameter, so guideText comes from this
     * page's own intent.
     */
    private val viewModelLazy = viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

    override fun getViewModel(): ExternalDialogViewModel = viewModelLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's close and open handlers call into this page.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
    }
}
