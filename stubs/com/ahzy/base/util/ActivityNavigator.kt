// Stand-in for the maker's navigator (com.ahzy.base.util.ActivityNavigator): collects extras,
// flags and animation choices, then starts an activity, or a page fragment inside
// FragmentContainerActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity

class ActivityNavigator(private val source: Any) {

    private val extras = Bundle()
    private var flags = 0
    private var enterAnimation = false
    private var exitAnimation = false
    private var immersive = false
    private var fullScreen = false

    fun putExtra(key: String, value: String): ActivityNavigator = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Int): ActivityNavigator = apply { extras.putInt(key, value) }

    fun setFlags(flags: Int): ActivityNavigator = apply { this.flags = flags }

    fun withEnterAnimation(enabled: Boolean): ActivityNavigator = apply { enterAnimation = enabled }

    fun withExitAnimation(enabled: Boolean): ActivityNavigator = apply { exitAnimation = enabled }

    fun setImmersive(immersive: Boolean): ActivityNavigator = apply { this.immersive = immersive }

    fun setFullScreen(fullScreen: Boolean): ActivityNavigator = apply { this.fullScreen = fullScreen }

    fun startActivity(cls: Class<out Activity>, extras: Bundle? = null) {
        val intent = Intent(context(), cls)
        extras?.let { intent.putExtras(it) }
        start(intent.putExtras(this.extras))
    }

    /** Shows [cls] as the page of a new FragmentContainerActivity; the extras become its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        start(fragmentIntent(cls))
    }

    /** The intent that shows [cls] as the page of a FragmentContainerActivity, for a caller that wants its result. */
    fun fragmentIntent(cls: Class<out Fragment>): Intent = Intent(context(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        .putExtra(FragmentContainerActivity.EXTRA_IMMERSIVE, immersive)
        .putExtra(FragmentContainerActivity.EXTRA_FULL_SCREEN, fullScreen)
        .putExtras(extras)

    private fun context(): Context = when (source) {
        is Fragment -> source.requireActivity()
        is Context -> source
        else -> throw IllegalArgumentException("Cannot navigate from $source")
    }

    private fun start(intent: Intent) {
        val context = context()
        val activity = context as? Activity
        intent.addFlags(if (activity == null) flags or Intent.FLAG_ACTIVITY_NEW_TASK else flags)
        context.startActivity(intent)
        if (activity != null && (enterAnimation || exitAnimation)) {
            activity.overridePendingTransition(
                if (enterAnimation) android.R.anim.fade_in else 0,
                if (exitAnimation) android.R.anim.fade_out else 0
            )
        }
    }
}
