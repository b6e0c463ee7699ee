// Stand-in for the view binding adapters the generated bindings call (binding.ViewBindingUtils).
package binding

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

object ViewBindingUtils {
    /** Clips the view to a rectangle with corners of the given radius in dp. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val radiusPx = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setImageRes(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    /** Shows the drawable resource of that name; a null or unknown name clears the image. */
    @JvmStatic
    fun loadDrawableByName(imageView: ImageView, name: String?) {
        val context = imageView.context
        imageView.setImageResource(
            if (name == null) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        )
    }

    /** color is a colour string such as "#3D3D3D". */
    @JvmStatic
    fun setTextColor(textView: TextView, color: String?) {
        textView.setTextColor(Color.parseColor(color))
    }
}
