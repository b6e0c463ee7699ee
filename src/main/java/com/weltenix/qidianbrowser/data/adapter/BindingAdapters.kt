/*
 * Data-binding adapters that layout XML reaches through attribute names; each is a stateless
 * static function. Image adapters load through Glide into the bound ImageView. SVG strings get a
 * PictureDrawable request with a cross-fade, other strings become a content URI or a file URI, and
 * resource ids load directly. The other adapters attach a touch listener, run a one-shot scale
 * animation through ScaleAnimatorUpdateListener, color rank text by position, and switch
 * visibility.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.hjq.shape.view.ShapeView
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.util.GlideRequest
import com.weltenix.qidianbrowser.util.GlideRequests
import views.ViewVisibility
import java.io.File

/**
 * 自定义databinding适配器
 */
object BindingAdapters {
    /**
     * 根据文件的路径或者Uri添加照片
     * 支持 string: file path or uri
     */
    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImage")
    fun loadImage(imageView: ImageView, s: String?) {
        // A null string returns without starting a request, so the view keeps whatever it showed
        // before.
        s?.let {
            // The test is a substring match, so "icon.svg?v=2" and a path with ".svg" in a folder
            // name both take the SVG branch.
            if (it.contains(".svg")) {
                // SVG按PictureDrawable加载，300毫秒渐显
                val requestManager = Glide.with(imageView) as GlideRequests
                // The request targets PictureDrawable rather than a bitmap, so the SVG is drawn as
                // a picture at its own scale; `as` needs backticks because it is a Kotlin keyword.
                val reqSvgBuilder: GlideRequest<PictureDrawable> = requestManager.`as`(PictureDrawable::class.java).load(it)
                val transitionOptions = DrawableTransitionOptions().apply {
                    crossFade(DrawableCrossFadeFactory.Builder(300).build())
                }
                reqSvgBuilder.transition(transitionOptions).into(imageView)
            } else {
                val imgUri = if (it.contains("://")) Uri.parse(it) else Uri.fromFile(File(it))
                Glide.with(imageView).load(imgUri).into(imageView)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScaleEffect(view: View) {
        // Setting a touch listener replaces any listener the view already had.
        view.setOnTouchListener(TouchScaleListener())
    }

    /**
     * 根据资源id添加照片
     */
    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun loadDrawableIntoImage(imageView: ImageView, i: Int) {
        Glide.with(imageView).load(i).into(imageView)
    }

    /**
     * 开始闪烁，开始、结束、闪烁时间
     */
    @JvmStatic
    @BindingAdapter("bindFlickerStart", "bindFlickerEnd", "bindFlickerTime")
    fun startFlicker(view: ImageView, start: Float, end: Float, time: Long) {
        // The animated value runs from start to end over time milliseconds and is applied to both
        // scale axes. The anticipate-overshoot curve first dips below start and then passes end
        // before settling. For example, 1.0 to 1.2 briefly goes under 1.0 and over 1.2.
        ValueAnimator.ofFloat(start, end).apply {
            interpolator = AnticipateOvershootInterpolator()
            duration = time
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(ScaleAnimatorUpdateListener(view))
        }.start()
    }

    /**
     * 根据索引位置设置对应的文本颜色
     */
    @JvmStatic
    @BindingAdapter("bindTextColorBasedOnIndex")
    fun setTextColorByIndex(textView: TextView, textPosition: Int) {
        // Only positions 1, 2 and 3 get their own colors; 0, negatives and anything above 3 share
        // hot_rank_other.
        val color: Int =
            when (textPosition) {
                1 ->{
                    R.color.hot_rank_1
                }
                2 -> {
                    R.color.hot_rank_2
                }
                3 ->{
                    R.color.hot_rank_3
                }
                else -> {
                    R.color.hot_rank_other
                }
            }
        // The value above is a resource id, so it must be resolved through the context into an
        // actual color int before being set.
        textView.setTextColor(textView.context.getColor(color))
    }

    @JvmStatic
    @BindingAdapter(value = ["isShow"], requireAll = false)
    fun View.setViewVisibilityAnimated(isShow: Boolean) {
        // Hiding uses GONE, so the view releases its layout space.
        ViewVisibility.setVisible(this, isShow, View.GONE)
        // A row mark shares a frame tagged "word" with its word, which shows and hides with it.
        (parent as? View)?.takeIf { it.tag == "word" }?.let { ViewVisibility.setVisible(it, isShow, View.GONE) }
    }

    @BindingAdapter("setHotSearchTab")
    @JvmStatic
    fun ShapeView.setHotSearchTabVisible(visible: Boolean) {
        // INVISIBLE keeps the tab's layout space, unlike the GONE used for isShow, so neighbouring
        // views do not shift.
        this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
