/*
 * Handles the add-nav dialog's confirm button. When name and URL are both filled, it saves a new
 * Nav with a random colour, reloads the nav repository, has the activity rebuild its list and
 * cancels the dialog.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding
import java.util.Date
import java.util.Random

internal class AddNavClickListener(
    private val binding: DialogAddNavLayoutBinding,
    private val activity: HomePageActivity,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {

        // Both fields must be non-empty, though whitespace passes. Otherwise nothing is saved and
        // the dialog stays open, but the click is still tracked.
        if (binding.dialogEtName.text.toString().length > 0 && binding.dialogEtUrl.text.toString().length > 0) {
            // 随机生成导航颜色
            val random = Random()
            // Each channel becomes two hex digits, so 10, 255, 0 gives "#0AFF00".
            val randomColor = String.format(
                "#%02X%02X%02X",
                random.nextInt(256),
                random.nextInt(256),
                random.nextInt(256)
            )
            // The -2 is the category value that syncSiteData keeps when it clears the catalogue,
            // so sites added here survive a version update.
            Nav(
                randomColor,
                -2,
                "",
                binding.dialogEtName.text.toString(),
                binding.dialogEtUrl.text.toString(),
                Date().time,
                true
            ).save()
            NavRepository.loadNavs()

            // 重建导航列表：首项为“添加”，其后为已收藏的导航
            activity.rebuildNavList()
            dialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
