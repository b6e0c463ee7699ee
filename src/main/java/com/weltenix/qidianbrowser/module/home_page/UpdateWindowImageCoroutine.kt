/*
 * Shows a new window screenshot at the top of the home page, marks the image ready and starts its
 * flicker animation. It then updates the saved Window at MyApplication.currentWindowIndex: it
 * deletes the old screenshot file, points imgPath at filesDir/windows/fileName, and resets the
 * name to the home page and the url to empty. Last, it opens the window list. It only records the
 * path and does not write the bitmap file. Setting views and LiveData values means it must run on
 * the main thread.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.graphics.Bitmap
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.Window
import java.io.File
import kotlinx.coroutines.launch
import org.litepal.LitePal

class UpdateWindowImageCoroutine(
    private val bitmap: Bitmap,
    private val activity: HomePageActivity,
    private val fileName: String
) {
    operator fun invoke() {
        // 窗口截图文件路径
        val file = File(
            activity.filesDir.toString() + "/windows/" + fileName
        )

        activity.mViewBinding.ivTestTop.setImageBitmap(bitmap)

        activity.getViewModel().imageReady.value = true
        BindingAdapters.startFlicker(
            activity.mViewBinding.ivTestTop,
            1.1f,
            0.5f,
            0L
        )
        val windowList = LitePal.findAll(Window::class.java)
        // currentWindowIndex must be a valid index into all saved windows, or this throws.
        val currentWindow =
            windowList[MyApplication.currentWindowIndex.value!!]

        // 删除旧的截图文件
        val oldFile = File(currentWindow.imgPath)
        // The old file is removed before imgPath is replaced, because afterwards the old path is
        // no longer known.
        if (oldFile.exists()) {
            oldFile.delete()
        }
        currentWindow.imgPath = file.absolutePath
        currentWindow.name = "首页"
        currentWindow.url = ""

        currentWindow.save()

        // Launched in the view model's scope, so the window list opens only after the record is
        // saved and only while that scope is alive.
        activity.getViewModel().launch {
            OpenWindowListCoroutine(activity).invoke()
        }
    }

}
