package com.weltenix.qidianbrowser.module.set_password

import android.app.Dialog
import android.text.Spanned
import com.weltenix.qidianbrowser.data.adapter.DialogCancelClickListener
import com.weltenix.qidianbrowser.data.adapter.MultiActionClickListener
import com.weltenix.qidianbrowser.databinding.DialogHintLayout2Binding

/**
 * 对话框内容绑定器
 * 负责为自定义对话框设置标题、内容和按钮点击事件处理
 * 
 * @param title 对话框标题文本
 * @param content 对话框内容（支持富文本）
 * @param dialogNotarize 确定按钮文本
 * @param dialogClose 取消按钮文本
 * @param callBack 用户操作结果回调
 */
class DialogContentBinder(
    private val title: String,
    private val content: Spanned,
    private val dialogNotarize: String,
    private val dialogClose: String,
    private val callBack: (Boolean) -> Unit
) : (DialogHintLayout2Binding, Dialog) -> Unit{
    /**
     * 视图绑定函数
     * @param binding 对话框布局视图绑定对象
     * @param dialog 对话框实例
     */
    override fun invoke(binding: DialogHintLayout2Binding, dialog: Dialog) {
        // 设置基础UI元素值
        binding.title.setText(title)
        // content is a Spanned built with Html.fromHtml, so the font colours carry through to the
        // view.
        binding.content.setText(content)
        binding.dialogNotarize.setText(dialogNotarize)
        binding.dialogClose.setText(dialogClose)

        // 为取消按钮添加点击监听器
        binding.dialogClose.setOnClickListener(MultiActionClickListener(1, callBack, dialog))
        // 为确定按钮添加点击监听器
        binding.dialogNotarize.setOnClickListener(DialogCancelClickListener(callBack, dialog, 1))
    }
}
