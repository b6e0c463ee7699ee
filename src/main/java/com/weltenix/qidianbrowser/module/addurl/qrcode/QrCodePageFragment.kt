/*
 * Hosts a barcode scanner view. After it binds the page and view model, it builds a CaptureManager
 * from the host activity's intent and saved state and starts decoding. It then forwards pause,
 * resume, save-state and destroy to that manager, so the scanner follows the fragment's lifecycle.
 */
package com.weltenix.qidianbrowser.module.addurl.qrcode

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.weltenix.qidianbrowser.databinding.FragmentQrCodeBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodePageFragment : MYBaseFragment<FragmentQrCodeBinding, QrCodeViewModel>() {
    private val viewModelLazy = viewModel<QrCodeViewModel>()
    /**
     * Created in onActivityCreated, and used by the later lifecycle overrides, so those rely on
     * that method having run first.
     */
    private lateinit var capture: CaptureManager
    private lateinit var barcodeScannerView: DecoratedBarcodeView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        barcodeScannerView = mViewBinding.zxingBarcodeScanner
        capture = CaptureManager(requireActivity(), barcodeScannerView)
        // Reads scan options from the host activity's intent and restores any state that
        // onSaveInstanceState below stored.
        capture.initializeFromIntent(activity?.intent, savedInstanceState)
        // single-shot scan
        capture.decode()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }


    override fun getViewModel(): QrCodeViewModel = viewModelLazy.value

    override fun enableDefaultBackPress(): Boolean = false

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }


}
