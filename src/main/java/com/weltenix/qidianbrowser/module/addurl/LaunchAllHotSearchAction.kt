/*
 * Starts AllHotSearchActivity through ActivityNavigator with enter and exit animations, clear-top
 * and single-top flags, and the view model's platformType as an extra, which falls back to 1 when
 * unset.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.content.Intent
import com.ahzy.base.util.ActivityNavigator

class LaunchAllHotSearchAction(private val fragment: HotSearchFragment) : () -> Unit {
    override operator fun invoke() {
        ActivityNavigator(fragment.requireActivity())
            .withEnterAnimation(true)
            .withExitAnimation(true)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("platformType", fragment.getViewModel().platformType.value ?: 1)
            .startActivity(AllHotSearchActivity::class.java)
    }
}
