// Stand-in for the status-bar helper (statusbar.StatusBarUtil): immersive (translucent) status bar,
// light or dark status-bar icons, and a plain status-bar colour; hands on to QMUIStatusBarHelper.
package statusbar

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtil {
    fun setImmersive(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Light status-bar icons, for dark pages. */
    fun setDarkMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    /** Dark status-bar icons, for light pages. */
    fun setLightStatusBar(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    fun setColorStatusBar(activity: Activity?) {
        activity?.window?.statusBarColor = Color.WHITE
    }
}
