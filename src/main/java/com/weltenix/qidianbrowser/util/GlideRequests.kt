package com.weltenix.qidianbrowser.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/**
 * The app's RequestManager, in the form Glide's annotation processor generates for a @GlideModule:
 * Glide.with returns it once GeneratedAppGlideModuleImpl hands Glide its factory, and `as` gives
 * requests typed as GlideRequest.
 */
class GlideRequests(glide: Glide, lifecycle: Lifecycle, treeNode: RequestManagerTreeNode, context: Context) :
    RequestManager(glide, lifecycle, treeNode, context) {

    /**
     * asBitmap, asDrawable and load all go through `as`, so each request is built as a
     * GlideRequest bound to this manager.
     */
    override fun <ResourceType> `as`(resourceClass: Class<ResourceType>): GlideRequest<ResourceType> =
        GlideRequest(glide, this, resourceClass, context)
}
