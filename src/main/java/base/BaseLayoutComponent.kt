/*
 * Abstract component base holding a layout id, a context set later, item and listener lists
 * created without locking on first use, and a setup hook.
 */
package base

import android.content.Context
import androidx.annotation.LayoutRes
import kotlin.LazyThreadSafetyMode

abstract class BaseLayoutComponent<T> {

    @get:LayoutRes
    abstract val layoutId: Int
    lateinit var context: Context
    val items by lazy(LazyThreadSafetyMode.NONE) { ArrayList<T>() }
    val listeners by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }
    abstract fun setup()
}
