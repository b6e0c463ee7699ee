// Stand-in for the toast helper the app calls as toast.ToastUtils: a short toast, shown on the
// main thread.
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun showToast(context: Context, text: CharSequence) {
        val show = Runnable { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    fun showToast(fragment: Fragment, text: CharSequence) {
        showToast(fragment.requireContext(), text)
    }
}
