package com.weltenix.qidianbrowser.module.privacy_space

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.PrivacyVideo
import com.weltenix.qidianbrowser.databinding.PrivacyFragmentListBinding
import com.weltenix.qidianbrowser.module.base.MYBaseListFragment
import com.weltenix.qidianbrowser.module.privacy_space.video_player.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 私密空间: the private videos (files in the app's Test/VIDEO folder). Import, selection mode,
 * select all, delete and back are bound in PrivacyFragmentListBindingImpl; a row plays its video,
 * or in selection mode ticks it.
 */
class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    private val viewModelLazy = viewModel<PrivacyVideoListViewModel>()

    override fun getViewModel(): PrivacyVideoListViewModel = viewModelLazy.value

    /** The system's video picker that the import opens; a cancelled pick changes nothing. */
    val videoPicker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) getViewModel().importVideos(uris)
    }

    /**
     * Rows are drawn from item_privacy_video.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_privacy_video)

    override fun getAdapter() = pageAdapter

    /** The delete button works while at least one row is ticked. */
    private val selectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Recomputed on every tick change: true while any row of the last loaded list is
            // ticked.
            getViewModel().canDelete.value = getViewModel().videoList.any { it.isSelect.get() }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // Each newly loaded row gets the callback, so later ticks update canDelete.
        getViewModel().listData.observe(viewLifecycleOwner) { list ->
            list.forEach { it.isSelect.addOnPropertyChangedCallback(selectionCallback) }
            // Set at once as well, because rows already ticked fire no change event.
            getViewModel().canDelete.value = list.any { it.isSelect.get() }
        }
    }

    override fun onItemClick(itemView: View, view: View, t: PrivacyVideo, position: Int) {
        if (getViewModel().selectStatus.value == true) {
            // In selection mode a tap toggles the tick; the selection callback then updates
            // canDelete.
            t.isSelect.set(!t.isSelect.get())
        } else {
            // imgUrl holds the file's absolute path; a null path is passed on as an empty string.
            ActivityNavigator(this).putExtra("BUNDLE_PLAYER_URL", t.imgUrl ?: "")
                .startActivity(VideoPlayerActivity::class.java)
        }
    }
}
