package com.weltenix.qidianbrowser.module.privacy_space

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import com.weltenix.qidianbrowser.data.bean.PrivacyVideo
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel
import java.io.File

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

    /** The import folder, which the list reads. */
    private val videoDir get() = getApplication<Application>().getExternalFilesDir("Test/VIDEO")

    override fun loadData(): List<PrivacyVideo> {
        // A missing folder or a failed listing gives an empty list instead of null.
        val files = videoDir?.listFiles().orEmpty()
        // Oldest modification first; files with the same time keep the order listFiles returned.
        videoList = files.sortedBy { it.lastModified() }
            .map { PrivacyVideo(it.name, it.absolutePath, it.lastModified()) }
        return videoList
    }

    /** Copies the picked videos into the import folder under their display names, then reloads the list. */
    fun importVideos(uris: List<Uri>) {
        val resolver = getApplication<Application>().contentResolver
        // execute runs the copies off the main thread; refresh runs only once all have finished.
        execute {
            uris.forEach { uri ->
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return@forEach
                // A file of the same name already in the folder is overwritten.
                resolver.openInputStream(uri)?.use { input -> File(videoDir, name).outputStream().use { input.copyTo(it) } }
            }
        }.onSuccess { refresh() }
    }
}
