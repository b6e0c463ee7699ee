/*
 * Passes a bitmap, context and file name to DialogUtils.saveBitmap. invoke does not suspend, so
 * the save runs on the calling thread.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.content.Context
import android.graphics.Bitmap
import com.weltenix.qidianbrowser.data.adapter.DialogUtils

class SaveWindowBitmapCoroutine(
    private val bitmap: Bitmap,
    private val context: Context,
    private val fileName: String
) {
    operator fun invoke() {
        DialogUtils.saveBitmap(context, bitmap, fileName)
    }

}
