package com.weltenix.qidianbrowser.module.privacy_space

import java.io.File

/**
 * Storage permission granted: the videos in the import folder (Test/VIDEO) are loaded into the
 * list.
 */
class ImportVideosCallback(private val fragment: PrivacyVideoListFragment, private val videoDir: File?) : () -> Unit {
    override fun invoke() {
        videoDir?.mkdirs()
        fragment.getViewModel().refresh()
    }
}
