/*
 * Small UI helpers. One writes a bitmap as JPEG into a "windows" folder under the app's files
 * directory. One hides the soft keyboard for an EditText's window. Two show the shared hint layout
 * through bindDialog: showHintDialog reports which button was pressed as a Boolean, and
 * showNotarizeDialog hands configuration to HintDialogBinder with fixed button labels.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.weltenix.qidianbrowser.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DialogUtils {

    /**
     * 将图片以JPEG格式保存到应用私有目录下的windows文件夹
     */
    @JvmStatic
    fun saveBitmap(context: Context, bmp: Bitmap, fileName: String) {
        // The folder sits in app-private internal storage, so no storage permission is involved.
        val file = File(context.filesDir.toString() + "/windows/")
        if (!file.exists()) {
            // mkdir creates only the last level and its result is not checked; the write below
            // fails if the folder could not be made.
            file.mkdir()
        }
        // An existing file with the same name is overwritten.
        val storePath = File(file, fileName).absolutePath
        try {
            // `use` closes the stream even when compress throws. Quality 100 is the highest JPEG
            // setting, and an IOException is only printed, so the caller cannot tell the save
            // failed.
            FileOutputStream(storePath).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the window the EditText is attached to; a detached view has no
        // token and the keyboard stays as is.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 展示一个提示类型的对话框
     *
     * @param callBack 点击了什么按钮的回调
     */
    @JvmStatic
    fun showHintDialog(activity: FragmentActivity, title: String?, content: String?, notarizeText: String?, closeText: String?, callBack: (Boolean) -> Unit) {
        // The builder sets the layout and the init action that fills the binding after inflation,
        // then the dialog is shown on the activity.
        com.rainy.dialog.bindDialog {
            layoutId = R.layout.dialog_hint_layout //布局id
            initBindingAction = HintDialogInitializer(title, content, notarizeText, closeText, callBack)
        }.show(activity)
    }

    /**
     * 清除历史记录弹窗
     */
    @JvmStatic
    fun showNotarizeDialog(fragmentActivity: FragmentActivity, title: String, content: String, onClickNotarize: () -> Unit) {
        // HintDialogBinder is passed as the configuration function itself, so layout, width and
        // button wiring all come from it.
        com.rainy.dialog.bindDialog(HintDialogBinder(title, content, onClickNotarize)).show(fragmentActivity)
    }
}
