/*
 * Handles the confirm button of two dialogs, chosen by buttonType. With type 0 it reads the
 * add-nav dialog's name and URL fields, saves a new Nav with a random color, reloads the
 * repository and closes the dialog. Any other type shows the interstitial ad with the
 * clear-history action, then closes the dialog. Every click is reported to the analytics helper at
 * the end, whichever branch ran.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding
import com.weltenix.qidianbrowser.util.ClearSearchHistoryAction
import com.weltenix.qidianbrowser.util.showInterstitialAdDefault
import java.util.Date
import java.util.Random

class DialogClickListener(
    private val binding: Any,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val buttonType: Int // 0 for add nav dialog, other values show an interstitial ad
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (buttonType) {
            // When buttonType is 0, binding must be a DialogAddNavLayoutBinding, because it is
            // cast without a check.
            0 -> {
                // Add nav dialog
                val dialogBinding = binding as DialogAddNavLayoutBinding
                // If either field is empty, nothing is saved and the dialog stays open.
                if (dialogBinding.dialogEtName.text.toString().length > 0 &&
                    dialogBinding.dialogEtUrl.text.toString().length > 0) {
                    
                    // The color is built from three random channels in 0..255, each written as two
                    // uppercase hex digits; for example, 255, 0, 16 gives #FF0010.
                    val random = Random()
                    val builder = StringBuilder()
                    // 生成随机RGB值
                    val r: Int = random.nextInt(256)
                    val g: Int = random.nextInt(256)
                    val b: Int = random.nextInt(256)
                    // 将RGB值转换为十六进制颜色代码
                    builder.append(String.format("#%02X%02X%02X", r, g, b))
                    
                    Nav(builder.toString(), -2, "", dialogBinding.dialogEtName.text.toString(), 
                        dialogBinding.dialogEtUrl.text.toString(), Date().time, true).save()
                    // Reloading after save() lets the repository pick up the new entry.
                    NavRepository.loadNavs()
                    
                    dialog?.cancel()
                }
            }
            else -> {
                showInterstitialAdDefault(activity, "inter_ad_clean", ClearSearchHistoryAction)
                dialog?.cancel()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
