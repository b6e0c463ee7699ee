package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.weltenix.qidianbrowser.data.adapter.DialogUtils

// 存到相册
class SaveBitmapCoroutine(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {
    /**
     * Writes the bitmap under fileName. The fragment must be attached, because requireContext
     * throws otherwise.
     */
    suspend operator fun invoke() {
        val context = fragment.requireContext()
        val bitmap = bitmap
        val fileName = fileName
        DialogUtils.saveBitmap(context, bitmap, fileName)
    }
}
