// Stand-in for the drawable transition options the image adapter uses
// (transitions.FadeTransitionOptions): Glide transition options whose fadeFactory runs the
// cross-fade, as DrawableTransitionOptions.crossFade(factory) does.
package transitions

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions
import crossfade.CrossFadeFactory

class FadeTransitionOptions : TransitionOptions<FadeTransitionOptions, Drawable>() {
    var fadeFactory: CrossFadeFactory? = null
        set(value) {
            field = value
            if (value != null) transition(value)
        }
}
