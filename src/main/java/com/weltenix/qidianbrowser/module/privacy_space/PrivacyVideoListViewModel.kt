package com.weltenix.qidianbrowser.module.privacy_space

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weltenix.qidianbrowser.data.bean.PrivacyVideo
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel

/**
 * The videos of the privacy space: the files imported into the app's "Test/VIDEO" folder, oldest
 * first.
 */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {
    /** Every row selected. */
    val isselect = MutableLiveData(false)

    /** Selection mode. */
    val selectStatus = MutableLiveData(false)

    /** At least one row selected, so the delete button works. */
    val canDelete = MutableLiveData(false)

    /** The rows last loaded: the same objects the list shows. */
    var videoList: List<PrivacyVideo> = emptyList()

    override fun loadData(): List<PrivacyVideo> {
        val files = getApplication<Application>().getExternalFilesDir("Test/VIDEO")?.listFiles().orEmpty()
        videoList = files.sortedBy { it.lastModified() }
            .map { PrivacyVideo(it.name, it.absolutePath, it.lastModified()) }
        return videoList
    }
}
