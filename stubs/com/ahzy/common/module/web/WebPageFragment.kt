// Stand-in for the maker's web page (com.ahzy.common.module.web.WebPageFragment): shows a URL in a
// WebView, under the given title, in the fragment host.
package com.ahzy.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityNavigator

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(arguments?.getString(EXTRA_URL).orEmpty())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = arguments?.getString(EXTRA_TITLE)
    }

    object Launcher {
        @JvmStatic
        fun start(activity: Activity, url: String?, title: String?) {
            ActivityNavigator(activity).putExtra(EXTRA_URL, url.orEmpty()).putExtra(EXTRA_TITLE, title.orEmpty())
                .startFragment(WebPageFragment::class.java)
        }
    }

    private companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
