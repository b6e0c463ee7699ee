/*
 * Exposes the video path from the "BUNDLE_PLAYER_URL" argument; url is null when args or the key
 * is missing.
 */
package com.weltenix.qidianbrowser.module.privacy_space.video_player

import android.app.Application
import android.os.Bundle
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {
    val url = args?.getString("BUNDLE_PLAYER_URL")
}
