/*
 * One click listener whose two untyped arguments change meaning with actionType. Types 0 and 1
 * expect a (Boolean) -> Unit callback and an optional Dialog; they report true or false and then
 * cancel the dialog. Any other type expects an Activity and a SearchDemoConfigResp, and opens that
 * config's news URL in a web page. Every path ends by recording the click for analytics.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.ahzy.common.data.bean.SearchDemoConfigResp
import com.ahzy.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 处理多种点击操作的监听器，根据actionType来判断执行的操作
 *
 * @param actionType 0表示回调true并关闭对话框，1表示回调false并关闭对话框，其他值表示打开新闻搜索页面
 * @param data actionType为0、1时是回调函数，其他时是Activity
 * @param extra actionType为0、1时是关联对话框，其他时是搜索配置
 */
class MultiActionClickListener(
    private val actionType: Int, // 动作类型，0为确认操作，1为取消操作，其他为打开新闻搜索页面
    private val data: Any?,       // 数据信息
    private val extra: Any?       // 额外关联数据
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                // 对于第一操作
                val callBack = data as ((Boolean) -> Unit)
                // A null extra is allowed and just skips cancelling.
                val dialog = extra as Dialog?
                callBack.invoke(true)
                dialog?.cancel()
            }

            1 -> {
                // 对于第二操作
                val callBack = data as ((Boolean) -> Unit)
                val dialog = extra as Dialog?
                callBack.invoke(false)
                dialog?.cancel()
            }

            else -> {
                // 打开新闻搜索页面
                val mActivity = data as Activity
                // Both arguments must be non-null here, as the casts allow no null.
                val bean = extra as SearchDemoConfigResp
                // The page opens with the config's newsUrl and the fixed title "搜索".
                WebPageFragment.Launcher.start(mActivity, bean.newsUrl, "搜索")
            }
        }
        // Reached after every branch, so both dialog answers and news opens are tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
