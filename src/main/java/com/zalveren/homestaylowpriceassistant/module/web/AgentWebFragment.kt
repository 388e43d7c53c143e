package com.zalveren.homestaylowpriceassistant.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.zalveren.homestaylowpriceassistant.databinding.FragmentWebBinding

/**
 * In-app browser: shows one web page in a WebView on its own screen. Links the page follows stay
 * in the WebView; the back image closes the screen.
 */
class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    companion object {
        const val URL = "url"
        const val SHOW_TITLE = "showTitle"

        /** Opens url on its own screen; showTitle puts the page's title in the title bar. */
        fun start(url: String, showTitle: Boolean, activity: FragmentActivity) {
            ActivityIntentBuilder(activity).putExtra(URL, url).putExtra(SHOW_TITLE, showTitle)
                .startFragment(AgentWebFragment::class.java)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val showTitle = requireArguments().getBoolean(SHOW_TITLE)
        mViewBinding.imgBack.setOnClickListener { requireActivity().finish() }
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String?) {
                if (showTitle) mViewBinding.tvTitle.text = webView.title
            }
        }
        mViewBinding.webView.loadUrl(requireArguments().getString(URL).orEmpty())
    }

    override fun onDestroyView() {
        mViewBinding.webView.destroy()
        super.onDestroyView()
    }
}
