package com.weltenix.qidianbrowser.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/**
 * The app's RequestManager (what Glide's annotation processor would generate as GlideRequests):
 * Glide.with returns it once GeneratedAppGlideModuleImpl hands Glide its factory, and `as` gives
 * requests typed as SvgRequestBuilder.
 */
class ImageRequestManager(glide: Glide, lifecycle: Lifecycle, treeNode: RequestManagerTreeNode, context: Context) :
    RequestManager(glide, lifecycle, treeNode, context) {

    override fun <ResourceType> `as`(resourceClass: Class<ResourceType>): SvgRequestBuilder<ResourceType> =
        SvgRequestBuilder(glide, this, resourceClass, context)
}
