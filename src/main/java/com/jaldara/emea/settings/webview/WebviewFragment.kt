/*
 * Shows a web page given in the fragment arguments inside a WebView, and hands a query result back
 * to the calling activity when navigation reaches a given scheme. newInstance packs the arguments,
 * onCreate reads them back, onCreateView picks one of two layouts, and onViewCreated sets up the
 * client and starts loading. Page events send mailto links and SSL errors to an external opener,
 * and scheme redirects to setResultAndFinish. Both paths finish the host activity when one is
 * attached.
 */
package com.jaldara.emea.settings.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BaseViewModel
import core.BundleExtras
import core.FragmentWebviewConstraintBinding
import core.FragmentWebviewCoordinatorBinding
import core.WebviewViewModel
import core.gone
import core.openUrl
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WebviewFragment : BaseFragment() {

    /**
     * Scoped to the host activity through Koin, so other fragments of that activity get the same
     * instance.
     */
    protected val viewModel: WebviewViewModel by activityViewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    private var progressBar: ProgressBar? = null
    private var webView: WebView? = null

    /**
     * Stays empty if no url argument is read, and onViewCreated then leaves the WebView
     * unconfigured and unloaded.
     */
    private var url = ""
    private var title = ""
    private var scheme: String? = null
    private var resultKey: String? = null
    private var disableNestedScroll = false

    companion object {
        /**
         * The bundle keys written here must match the keys onCreate reads.
         */
        fun newInstance(url: String?, title: String?, scheme: String?, resultKey: String?, disableNestedScroll: Boolean) =
            WebviewFragment().apply {
                arguments = Bundle().apply {
                    putString("key_url", url)
                    putString("key_scheme", scheme)
                    putString("key_resultKey", resultKey)
                    putString("key_title", title)
                    putBoolean("key_disableNestedScroll", disableNestedScroll)
                }
            }
    }

    override fun getTagName(): String = title

    override fun isRecreatable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.run {
            url = BundleExtras.requireValue(this, "key_url")
            title = BundleExtras.requireValue(this, "key_title")
            scheme = BundleExtras.requireValue(this, "key_scheme")
            resultKey = BundleExtras.requireValue(this, "key_resultKey")
            disableNestedScroll = BundleExtras.getValueOrDefault(this, "key_disableNestedScroll", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // True selects the constraint layout and false the coordinator layout. Both bindings fill
        // the same two fields, so later code works with either layout.
        return if (disableNestedScroll) {
            FragmentWebviewConstraintBinding.inflate(inflater, container, false).apply {
                this@WebviewFragment.progressBar = progressBar
                this@WebviewFragment.webView = webView
            }.root
        } else {
            FragmentWebviewCoordinatorBinding.inflate(inflater, container, false).apply {
                this@WebviewFragment.progressBar = progressBar
                this@WebviewFragment.webView = webView
            }.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (url.isNotEmpty()) {
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.domStorageEnabled = true
            webView?.isVerticalScrollBarEnabled = true
            webView?.webViewClient = object : WebViewClient() {

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // This is a substring test, so any URL containing "mailto:" goes to an
                    // external app. Returning true stops the WebView from loading it.
                    return if (url.contains("mailto:")) {
                        openExternal(url)
                        true
                    } else
                        false
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // A redirect to the scheme carries the result back to the caller
                    if (scheme != null && url.contains(scheme!!)) {
                        webView?.stopLoading()
                        webView?.gone()
                        setResultAndFinish(Uri.parse(url).getQueryParameter("result"))
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Once hidden, the bar is never shown again, so later navigations run with no
                    // progress indicator.
                    progressBar?.gone()
                }

                // Opens the fragment's starting url, not the url of the page that raised the
                // error.
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // The page is handed to an external app instead of being loaded here
                    openExternal(this@WebviewFragment.url)
                }
            }
            webView?.loadUrl(url)
        }
    }

    private fun setResultAndFinish(result: String?) {
        activity?.apply {
            // The result is null when the redirect has no "result" query parameter. It is stored
            // under resultKey.
            setResult(Activity.RESULT_OK, Intent().putExtra(resultKey, result))
            finish()
        }
    }

    private fun openExternal(url: String) {
        activity?.apply {
            // openUrl is called on the fragment because this block runs with the activity as
            // receiver.
            this@WebviewFragment.openUrl(Uri.parse(url))
            finish()
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed while it is still referenced, before the base class tears down
        // the view.
        webView?.destroy()
        super.onDestroyView()
    }
}
