package com.weltenix.qidianbrowser.module.home_page

import android.graphics.Bitmap
import com.weltenix.qidianbrowser.data.adapter.DialogUtils

class SaveWindowBitmapCoroutine(
    private val bitmap: Bitmap,
    private val activity: HomePageActivity,
    private val fileName: String
) {
    operator fun invoke() {
        // Saving is handed to DialogUtils under the given file name.
        DialogUtils.saveBitmap(activity, bitmap, fileName)
    }

}
