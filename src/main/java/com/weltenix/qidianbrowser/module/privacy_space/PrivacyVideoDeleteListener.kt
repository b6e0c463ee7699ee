package com.weltenix.qidianbrowser.module.privacy_space

import java.io.File

/**
 * Answer of the "是否确认删除?" dialog: on confirm, the ticked videos' files are deleted, selection
 * mode ends and the list is reloaded.
 */
class PrivacyVideoDeleteListener(private val fragment: PrivacyVideoListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        val viewModel = fragment.getViewModel()
        // Only the files are deleted; the rows go away when refresh() reads the folder again.
        // imgUrl holds the file path.
        viewModel.videoList.filter { it.isSelect.get() }.forEach { video ->
            video.imgUrl?.let { File(it).delete() }
        }
        // All three flags reset, so the page leaves selection mode with delete disabled.
        viewModel.selectStatus.value = false
        viewModel.isselect.value = false
        viewModel.canDelete.value = false
        viewModel.refresh()
    }
}
