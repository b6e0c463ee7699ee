package com.weltenix.qidianbrowser.module.home_page.collect_history_tab

import android.app.Dialog
import android.view.View
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.DialogAddCollectLayoutBinding
import event.RefreshUserEvent
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Confirm of the add-favourite dialog: with both a name and a URL it saves a collected entry,
 * refreshes the lists and closes; with either field empty the dialog stays open.
 */
class AddCollectConfirmClickListener(
    private val binding: DialogAddCollectLayoutBinding,
    private val fragment: CollectHistoryTabFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = binding.dialogEtName.text.toString()
        val url = binding.dialogEtUrl.text.toString()
        // Only empty fields are refused; text made of spaces passes this check.
        if (name.isNotEmpty() && url.isNotEmpty()) {
            // The first two fields stay empty; the entry carries the current time and
            // collectStatus true.
            SearchHistory("", "", Date().time, name, url, false).apply { collectStatus = true }.save()
            EventBus.getDefault().post(RefreshUserEvent())
            // Closing comes last, so the dialog stays open whenever nothing was saved.
            dialog.cancel()
        }
    }
}
