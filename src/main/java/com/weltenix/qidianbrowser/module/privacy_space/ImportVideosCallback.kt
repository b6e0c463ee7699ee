package com.weltenix.qidianbrowser.module.privacy_space

import java.io.File

/**
 * Storage permission granted: the system's picker for videos opens, several at once allowed; the
 * page copies the picked ones into the import folder (Test/VIDEO).
 */
class ImportVideosCallback(private val fragment: PrivacyVideoListFragment, private val videoDir: File?) : () -> Unit {
    override fun invoke() {
        // Creates the folder before the picker opens, so copies have a target; a null folder skips
        // this.
        videoDir?.mkdirs()
        fragment.videoPicker.launch("video/*")
    }
}
