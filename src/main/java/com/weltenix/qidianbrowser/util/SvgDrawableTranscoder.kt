/*
 * Glide transcoder that records a decoded SVG into a Picture and returns it as a PictureDrawable
 * resource. When the document sets both width and height, those are the render size. When only one
 * is set, the other comes from the viewBox aspect ratio. Otherwise a fixed 512 by 512 square is
 * used.
 */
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
        val docWidth = svg.documentWidth
        val docHeight = svg.documentHeight
        val viewBox = svg.documentViewBox

        val picture: Picture
        // Both sizes are present and neither is a percentage, so they are already pixels at the
        // document dpi (-1 marks a missing or percentage size).
        if (docWidth >= 0 && docHeight >= 0) {
            val width = docWidth.toDouble()
            val height = docHeight.toDouble()
            // Fractional sizes round up, so 99.2 by 40.5 renders at 100 by 41.
            picture = svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
        } else if (docWidth >= 0 && viewBox != null) {
            val width = docWidth
            // Height keeps the viewBox ratio: width 100 with a 48 by 24 viewBox gives 100 * 24 /
            // 48 = 50.
            val height = viewBox.height() * width / viewBox.width()
            picture = svg.renderToPicture(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
        } else if (docHeight >= 0 && docWidth < 0 && viewBox != null) {
            val height = docHeight
            // Height 30 with a 40 by 20 viewBox gives width 40 * 30 / 20 = 60.
            val width = viewBox.width() * height / viewBox.height()
            picture = svg.renderToPicture(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
        } else {
            picture = svg.renderToPicture(512, 512)
        }

        return SimpleResource(PictureDrawable(picture))
    }
}
