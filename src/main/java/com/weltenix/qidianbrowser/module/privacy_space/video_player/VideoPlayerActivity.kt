/*
 * Plays one local video file in an ExoPlayer shown by the layout's playerView. Koin builds the
 * view model from the intent extras, and the view model supplies the file path. initView creates
 * the player, attaches it, loads the file and starts playback. onDestroy releases the player, so
 * each activity instance owns exactly one player for its lifetime.
 */
package com.weltenix.qidianbrowser.module.privacy_space.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.weltenix.qidianbrowser.databinding.FragmentVideoPlayerBinding
import com.weltenix.qidianbrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    /**
     * The intent extras become the Bundle argument of VideoPlayerViewModel's constructor.
     */
    private val mViewModel by viewModel<VideoPlayerViewModel> {
        parametersOf(this.intent.extras)
    }

    private var player: ExoPlayer? = null
    override fun getViewModel(): VideoPlayerViewModel = mViewModel


    override fun shouldAutoLoad(): Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            viewModel = this@VideoPlayerActivity.mViewModel
            page = this@VideoPlayerActivity
            lifecycleOwner = this@VideoPlayerActivity
            mTopBar?.setTitle("")
            // The player is kept in a field so that onDestroy can release it.
            player = ExoPlayer.Builder(baseContext).build()
            playerView.player = player
            val videoUrl = this@VideoPlayerActivity.mViewModel.url
            val uri = Uri.fromFile(File(videoUrl!!))
            val mediaItem = MediaItem.fromUri(uri)
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is still null if initView never ran, so ?. skips the release then.
        player?.release()
    }

    // 返回
    fun onClickBack(view: View) {
        // Finishing leads to onDestroy, which frees the player.
        this.finish()
    }
}
