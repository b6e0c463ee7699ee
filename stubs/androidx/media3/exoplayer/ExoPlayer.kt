// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer): no video is decoded or
// shown; the player keeps the media item it is given and its play state until it is released.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem

class ExoPlayer private constructor() {
    var currentMediaItem: MediaItem? = null
        private set
    var isPlaying = false
        private set

    fun setMediaItem(mediaItem: MediaItem) {
        currentMediaItem = mediaItem
    }

    fun prepare() {
    }

    fun play() {
        // isPlaying becomes true at once here; in media3 it waits until playback is ready.
        isPlaying = true
    }

    fun release() {
        isPlaying = false
        currentMediaItem = null
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): ExoPlayer = ExoPlayer()
    }
}
