package com.weltenix.qidianbrowser.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG
import kotlin.math.ceil

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable>? {
        val svg = toTranscode.get()
        val root = svg.a
        val docWidth = root.r
        val docHeight = root.s
        val viewBox = root.o
        val dpi = svg.b

        val picture: Picture
        // Both sizes are present and neither has unit 9, so they convert to pixels directly at the
        // document dpi.
        if (docWidth != null && docWidth.b != 9 && docHeight != null && docHeight.b != 9) {
            val width = docWidth.a(dpi).toDouble()
            val height = docHeight.a(dpi).toDouble()
            // Sizes round up, so 10.2 becomes 11 and the picture is never smaller than the
            // document.
            picture = svg.c(ceil(width).toInt(), ceil(height).toInt())
        } else if (docWidth != null && viewBox != null) {
            val width = docWidth.a(dpi)
            // Height keeps the viewBox aspect: a 200x100 viewBox with width 300 gives height 150.
            val height = viewBox.d * width / viewBox.c
            picture = svg.c(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
        } else if (docHeight != null && docWidth == null && viewBox != null) {
            val height = docHeight.a(dpi)
            // Width follows the viewBox aspect from the given height: a 200x100 viewBox with
            // height 50 gives width 100.
            val width = viewBox.c * height / viewBox.d
            picture = svg.c(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
        } else {
            // With no usable size or viewBox, it renders at a fixed 512x512.
            picture = svg.c(512, 512)
        }

        return SimpleResource(PictureDrawable(picture))
    }
}
