package com.weltenix.qidianbrowser.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.TransitionOptions

/**
 * The app's RequestBuilder, in the form Glide's annotation processor generates: the calls the app
 * chains keep this type. Glide returns the same builder or its clone, so the casts hold.
 */
@Suppress("UNCHECKED_CAST")
class GlideRequest<TranscodeType>(
    glide: Glide,
    requestManager: RequestManager,
    transcodeClass: Class<TranscodeType>,
    context: Context
) : RequestBuilder<TranscodeType>(glide, requestManager, transcodeClass, context) {

    /**
     * Only the overridden calls keep the GlideRequest type; any other chained call returns a plain
     * RequestBuilder.
     */
    override fun load(string: String?): GlideRequest<TranscodeType> =
        super.load(string) as GlideRequest<TranscodeType>

    /**
     * Overridden as well, so transition can sit between load and into without losing the type.
     */
    override fun transition(
        transitionOptions: TransitionOptions<*, in TranscodeType>
    ): GlideRequest<TranscodeType> = super.transition(transitionOptions) as GlideRequest<TranscodeType>
}
