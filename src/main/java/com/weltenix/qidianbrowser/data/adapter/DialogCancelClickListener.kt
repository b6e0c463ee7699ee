/*
 * Cancel-style click handler. It reports a Boolean chosen by actionType, cancels the dialog if one
 * was given, and then records the click for analytics.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 处理对话框取消操作的监听器，根据actionType来判断执行的操作
 *
 * @param callBack 动作回调，传递布尔值的结果
 * @param dialog 关联的对话框
 * @param actionType 0表示回调false，其他值表示回调true，之后都会取消对话框
 */
class DialogCancelClickListener(
    private val callBack: (Boolean) -> Unit, // 动作回调，接收Boolean参数表示操作结果
    private val dialog: Dialog?,              // 对话框实例
    private val actionType: Int                // 动作类型，0回调false，其他回调true
) : View.OnClickListener {

    override fun onClick(view: View) {
        // In both branches the callback runs before cancel(), so the callback still sees the
        // dialog showing; a null dialog means only the callback runs.
        when (actionType) {
            0 -> {
                // 对于第一操作，传入false表示取消或关闭
                callBack.invoke(false)
                dialog?.cancel()
            }
            else -> {
                // 其他类型传入true
                callBack.invoke(true)
                dialog?.cancel()
            }
        }
        // Tracking comes last, so it is skipped if the callback throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
