// Stand-in for media3's MediaItem (androidx.media3.common.MediaItem): the item a player is given,
// made from a URI.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: Uri): MediaItem = MediaItem(uri)
    }
}
