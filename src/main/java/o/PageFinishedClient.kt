package o

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A Web Client that notifies when the web view has finished loading its page.
 *
 * @param onFinished Callback to execute when the web view's page has finished loading.
 */
internal class PageFinishedClient(
    private val onFinished: () -> Unit
) : WebViewClient() {

    /**
     * The base handler runs first, then onFinished, once per finished page, reloads included.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onFinished()
    }
}
