// Stand-in for the cross-fade factory the image adapter uses (crossfade.CrossFadeFactory): Glide's
// DrawableCrossFadeFactory with the given duration in milliseconds.
package crossfade

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class CrossFadeFactory(duration: Int) : DrawableCrossFadeFactory(duration, false)
