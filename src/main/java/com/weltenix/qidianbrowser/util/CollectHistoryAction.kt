/*
 * Opens CollectHistoryTabFragment through ActivityNavigator, then cancels the dialog if one was
 * given; a null dialog skips only the cancel.
 */
package com.weltenix.qidianbrowser.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

class CollectHistoryAction(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        val navigator = ActivityNavigator(activity)
        // The extra is set before startFragment so that it goes with this launch; here "type" is
        // always 0.
        navigator.putExtra("type", 0)
        navigator.startFragment(CollectHistoryTabFragment::class.java)
        dialog?.cancel()
    }
}
