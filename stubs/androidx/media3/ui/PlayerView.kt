// Stand-in for media3's player view (androidx.media3.ui.PlayerView): holds the player it shows;
// there is no video output.
package androidx.media3.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var player: ExoPlayer? = null
}
