/*
 * Binds the hot-search fragment layout to its view model and click host, turning four LiveData
 * values into a background image, a "more" icon, a shown-or-hidden state and a platform indicator
 * row. Setters and LiveData callbacks OR bits into a shared dirtyFlags mask under a lock and then
 * request a rebind. executeBindings snapshots and clears that mask and recomputes only the views
 * whose bits are set. Each LiveData is registered under a local field id from 0 to 3, which
 * onFieldChange maps back to its dirty bit. Clicks on the content area go through a reused
 * Function0Impl that holds the fragment.
 */
package com.weltenix.qidianbrowser.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingUtils
import click.ViewClickBinder
import com.hjq.shape.view.ShapeView
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.module.addurl.HotSearchFragment
import com.weltenix.qidianbrowser.module.addurl.HotSearchViewModel
import com.weltenix.qidianbrowser.module.addurl.LaunchAllHotSearchAction
import com.weltenix.qidianbrowser.util.showInterstitialAdInFragment

/**
 * The 4 passed to the superclass is the number of observed local fields, and binding indices 6 and
 * 7 become the inherited LinearLayout and the banner RecyclerView.
 */
class FragmentHotSearchBindingImpl private constructor(
	component: DataBindingComponent?,
	view: View,
	bindings: Array<Any?>
) : FragmentHotSearchBinding(component, view, 4,
        bindings[6] as LinearLayout, bindings[7] as RecyclerView) {

    private val frameLayout: FrameLayout
    private val backgroundImage: ImageView
    private val contentLayout: LinearLayout
    private var clickMoreListener: Function0Impl? = null
    private val indicatorIcon: ImageView
    private val titleText: TextView
    private val moreIcon: ImageView
    /**
     * Bit layout: 1 is the background LiveData, 2 is showAll, 4 is moreIcon, 8 is platformType, 16
     * is the click listener, 32 is the view model and 64 is a full invalidate. The initial -1 is
     * replaced by 64 through invalidateAll in init, before the first bind.
     */
    private var dirtyFlags: Long = -1L

    /**
     * mapBindings walks the view tree and collects 8 views into an array indexed by their binding
     * tags or by the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            8, sIncludes,
            sViewsWithIds
        )
    )

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // cl_banner is found by id rather than by tag, and it lands at index 7, which is the
        // RecyclerView argument.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.cl_banner, 7)
        }
    }

    init {
            // Clearing each tag removes the marker that mapBindings matched on, so it does not
            // stay on the view.
            this.llIndicator.tag        = null
            this.frameLayout            = bindings[0] as FrameLayout
            this.frameLayout.tag        = null
            this.backgroundImage        = bindings[1] as ImageView
            this.backgroundImage.tag    = null
            this.contentLayout          = bindings[2] as LinearLayout
            this.contentLayout.tag      = null
            this.indicatorIcon          = bindings[3] as ImageView
            this.indicatorIcon.tag      = null
            this.titleText              = bindings[4] as TextView
            this.titleText.tag          = null
            this.moreIcon               = bindings[5] as ImageView
            this.moreIcon.tag           = null
            // setRootTag links the root view to this binding, and invalidateAll then schedules the
            // first full bind.
            this.setRootTag(view)
            this.invalidateAll()
        }

    public override fun executeBindings() {

        val dirtyFlags : Long
        // The mask is read and reset under the same lock the setters use, so a bit set during this
        // pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val onClickListener: HotSearchFragment? = this.mOnClickListener
        val viewModelShowAllNot: Boolean
        val viewModel: HotSearchViewModel?
        val moreIconName: String?

        val hotBackgroundName: String?
        viewModel = this.mViewModel
        // 0x50 is 16 | 64, so the listener is rebound only when the click host changes or on a
        // full invalidate.
        val anyListeners = dirtyFlags and 0x50
        val clickMoreCallback: Function0Impl?
        if (anyListeners != 0L && onClickListener != null) {
            var clickMoreListener = this.clickMoreListener
            if (clickMoreListener == null) {
                clickMoreListener = Function0Impl()
                this.clickMoreListener = clickMoreListener
            }
            // One Function0Impl is reused across binds, and only the fragment it holds is swapped.
            clickMoreCallback = clickMoreListener.setValue(onClickListener)
        } else {
            clickMoreCallback = null
        }
        // 111 is 64|32|8|4|2|1, which covers every bit that a view-model value depends on, so a
        // change to only the click listener (16) skips this block.
        val line = dirtyFlags and 111
        val platformTypeValue: Int

        if (line != 0L) {
            // Each mask pairs one LiveData bit with 32 and 64: 97 is for the background, 98 for
            // showAll, 100 for moreIcon and 104 for platformType, so setting a new view model
            // reloads all four.
            if (line and 97 != 0L) {
                val backgroundRes = if (viewModel != null) viewModel.hotBackgroundName else null
                // This observes the background LiveData under field id 0, which onFieldChange maps
                // back to bit 1.
                this.updateLiveDataRegistration(0, backgroundRes)
                if (backgroundRes != null) {
                    hotBackgroundName = backgroundRes.value
                } else {
                    hotBackgroundName = null
                }
            } else {
                hotBackgroundName = null
            }

            if (line and 98 != 0L) {
                val showAllData = if (viewModel != null) viewModel.showAll else null

                this.updateLiveDataRegistration(1, showAllData)
                // A null or missing value unboxes to false, so viewModelShowAllNot becomes true. The
                // views are shown unless the LiveData holds true.
                viewModelShowAllNot = !ViewDataBinding.safeUnbox(if (showAllData != null) showAllData.value else null)
            } else {
                viewModelShowAllNot = false
            }

            if (line and 100 != 0L) {
                val moreIconData = if (viewModel != null) viewModel.moreIconName else null

                this.updateLiveDataRegistration(2, moreIconData)
                if (moreIconData != null) {
                    moreIconName = moreIconData.value
                } else {
                    moreIconName = null
                }
            } else {
                moreIconName = null
            }

            if (line and 104 != 0L) {
                val platformType = if (viewModel != null) viewModel.platformType else null

                this.updateLiveDataRegistration(3, platformType)
                // safeUnbox turns a null value into 0, which matches no pill and selects the
                // default icon and colour.
                platformTypeValue = ViewDataBinding.safeUnbox(if (platformType != null) platformType.value else null)
            } else {
                platformTypeValue = 0
            }
        } else {
            platformTypeValue = 0
            moreIconName = null
            viewModelShowAllNot = false
            hotBackgroundName = null
        }

        // The indicator is rebuilt from scratch on each pass: the old children are removed, then
        // four pills are added, each followed by a 10x10 spacer.
        if (line and 104 != 0L) {

            val total = 4
            val index = 1
            val tv = llIndicator


            tv.removeAllViews()

            for (i in 0 until total) {
                // 创建 shapeview
                val shapeView = ShapeView(tv.getContext(), null)

                // Platform values 1 to 4 map to loop positions 0 to 3. For example,
                // platformTypeValue 2 makes the second pill the wide 40x14 highlighted one, and
                // the other three become 14x14 grey dots.
                if (platformTypeValue == i + index) {
                    val builder = shapeView.shapeDrawableBuilder
                    builder.solidColor = Color.parseColor("#F6426E")
                    builder.solidGradientColors = null
                    builder.topLeftRadius = 40f
                    builder.topRightRadius = 40f
                    builder.bottomLeftRadius = 40f
                    builder.bottomRightRadius = 40f
                    builder.intoBackground()
                    // The width and height passed to addView are raw pixels, not dp.
                    tv.addView(shapeView, 40, 14)
                    val view = View(tv.getContext())
                    tv.addView(view, 10, 10)
                } else {
                    val builder = shapeView.shapeDrawableBuilder
                    builder.solidColor = Color.parseColor("#E5E5E5")
                    builder.solidGradientColors = null
                    builder.topLeftRadius = 40f
                    builder.topRightRadius = 40f
                    builder.bottomLeftRadius = 40f
                    builder.bottomRightRadius = 40f
                    builder.intoBackground()
                    tv.addView(shapeView, 14, 14)
                    val view = View(tv.getContext())
                    tv.addView(view, 10, 10)
                }
            }

            // The same 1 to 4 platform numbering picks the header icon, and any other value falls
            // back to the default icon.
            val indicatorRes = when(platformTypeValue) {
                1-> R.mipmap.icon_nav_douyin
                2-> R.mipmap.icon_nav_zhihu
                3-> R.mipmap.icon_nav_weibo
                4-> R.mipmap.icon_nav_bilibili
                else-> R.mipmap.icon_nav_default
            }
            indicatorIcon.setImageResource(indicatorRes)


            // Unknown platform values reuse the colour of platform 1.
            val colorRes = when(platformTypeValue) {
                1-> "#DA3D25"
                2-> "#4E21FF"
                3-> "#FF373C"
                4-> "#34ADE3"
                else-> "#DA3D25"
            }
            titleText.setTextColor(Color.parseColor(colorRes))

        }

        if (line and 97 != 0L) {
            // hotBackgroundName is null when there is no view model or no LiveData, and
            // loadDrawableByName decides what to show in that case.
            ViewBindingUtils.loadDrawableByName(this.backgroundImage, hotBackgroundName)
        }

        if (line and 98 != 0L) {
            // The background and the content share the one flag, so they appear and hide together.
            with(BindingAdapters) { backgroundImage.setViewVisibilityAnimated(viewModelShowAllNot) }
            with(BindingAdapters) { contentLayout.setViewVisibilityAnimated(viewModelShowAllNot) }
        }

        if (anyListeners != 0L) {
            // When no fragment is set, clickMoreCallback is null, and null is what gets passed to
            // the binder.
            ViewClickBinder.bindClickListener(this.contentLayout, clickMoreCallback)
        }

        if (line and 100 != 0L) {
            ViewBindingUtils.loadDrawableByName(this.moreIcon, moreIconName)
        }

    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and returning true signals
     * that a rebind is needed. Unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any, viewModelPropId: Int): Boolean {
        when (localFieldId) {

            0-> return onChangeViewModelBackgroundRes(observable as MutableLiveData<String>, viewModelPropId)

            1-> return onChangeViewModelShowAll(observable as MutableLiveData<java.lang.Boolean>, viewModelPropId)

            2-> return onChangeViewModelMoreIcon(observable as MutableLiveData<String>, viewModelPropId)

            3-> return onChangeViewModelPlatformType(observable as MutableLiveData<java.lang.Integer>, viewModelPropId)
        }

        return false
    }

    private fun onChangeViewModelBackgroundRes(data: MutableLiveData<String>, fieldId:Int): Boolean {
        // Only property id 0 counts as a change, and it sets bit 1 so the next executeBindings
        // reloads the background image.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        return true
    }
    private fun onChangeViewModelMoreIcon(data: MutableLiveData<String>, fieldId:Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 4L
        }
        return true
    }
    private fun onChangeViewModelPlatformType(data: MutableLiveData<java.lang.Integer>, fieldId:Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 8L
        }
        return true
    }
    private fun onChangeViewModelShowAll(data: MutableLiveData<java.lang.Boolean>, fieldId:Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    /**
     * Any set bit counts as pending, including the listener bit on its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 64 on its own satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 64
        }
        this.requestRebind()
    }

    override fun setOnClickListener(onClickListener: HotSearchFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 16 appears only in the 0x50 listener mask, so this refreshes just the click
            // binding.
            this.dirtyFlags = dirtyFlags or 16
        }
        this.notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Unknown variable ids return false so the caller knows they were not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HotSearchFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HotSearchViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: HotSearchViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 32 appears in all four LiveData masks, so a new view model re-registers and
            // redraws everything it feeds.
            this.dirtyFlags = dirtyFlags or 32
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * This holds the fragment so that one click callback can be reused across binds.
     */
    class Function0Impl: Function0<Unit> {
        private var value: HotSearchFragment? = null
        fun setValue(value: HotSearchFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null fragment means executeBindings binds no callback.
            return if (value == null) null else this
        }

        override fun invoke() {
            // executeBindings only binds this instance after setValue has stored a non-null
            // fragment, which the !! relies on.
            val value = this.value!!
            // A click shows an interstitial ad under the given key and passes
            // LaunchAllHotSearchAction as the action to run on success.
            value.showInterstitialAdInFragment("inter_ad_click_hot_more", successAction = LaunchAllHotSearchAction(value))
        }
    }
}
