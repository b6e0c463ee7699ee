// Stand-in for the maker's fragment host (used by com.ahzy.base.util.ActivityNavigator.startFragment):
// an activity that shows one page fragment, passes it the extras as arguments and lets it handle
// back first.
package com.ahzy.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (intent.getBooleanExtra(EXTRA_IMMERSIVE, false)) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment<*, *>
        if (page != null && page.enableDefaultBackPress() && page.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.fragment"
        const val EXTRA_IMMERSIVE = "com.ahzy.base.immersive"
        const val EXTRA_FULL_SCREEN = "com.ahzy.base.fullScreen"
    }
}
