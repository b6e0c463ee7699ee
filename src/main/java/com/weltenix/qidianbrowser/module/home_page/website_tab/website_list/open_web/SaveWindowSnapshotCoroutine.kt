/*
 * Shows a captured page bitmap as a preview and marks the snapshot ready, then points the current
 * window's LitePal record at the new image file and the page's name and url. The old image file is
 * deleted first, and the window list opens only after the record is saved.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.Window
import java.io.File
import kotlinx.coroutines.launch
import org.litepal.LitePal

// 存到文件
class SaveWindowSnapshotCoroutine(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {
    suspend operator fun invoke() {
        // 拼接路径
        val appPath = fragment.requireActivity().filesDir.toString() + "/windows/"
        // With fileName "a.png" the path is <filesDir>/windows/a.png.
        val imgFile = File(appPath, fileName)

        with(fragment){
            mViewBinding.run {
                ivTestTop.setImageBitmap(bitmap)
                // LiveData value assignment must run on the main thread, so this coroutine must be
                // resumed there.
                fragment.getViewModel().snapshotReady.value = true
                BindingAdapters.startFlicker(ivTestTop, 1.1f, 0.5f, 0L)
            }
        }

        // 更新数据库 LitePal
        val windows = LitePal.findAll(Window::class.java)
        // currentWindowIndex is a position in the findAll list. It must be non-null and within range, or
        // this line or the next throws.
        val windowIndex = MyApplication.currentWindowIndex.value!!
        val currentWindow = windows[windowIndex]

        // 旧的截图文件存在就删掉
        val oldFile = File(currentWindow.imgPath)
        if (oldFile.exists()){
            oldFile.delete()
        }

        currentWindow.imgPath =  imgFile.absolutePath
        currentWindow.name = fragment.getViewModel().searchHistory.name
        currentWindow.url = fragment.getViewModel().searchHistory.url

        // The record came from findAll, so save updates that existing row.
        currentWindow.save()

        fragment.getViewModel().launch { OpenWindowListCoroutine(fragment).invoke() }
    }
}
