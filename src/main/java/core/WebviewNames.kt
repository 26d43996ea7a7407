package core

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

// What the settings' web page (settings.webview) names in this package.

/** The web page's view model: the page keeps no state of its own. */
class WebviewViewModel : common.BaseViewModel()

typealias BundleExtras = common.BundleExtras

fun View.gone() {
    visibility = View.GONE
}

/** Opens [uri] in the app that shows it. */
fun Fragment.openUrl(uri: Uri) = startActivity(Intent(Intent.ACTION_VIEW, uri))

/** View binding of layout/fragment_webview_constraint, written plainly. */
class FragmentWebviewConstraintBinding(private val rootView: View, val progressBar: ProgressBar, val webView: WebView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWebviewConstraintBinding {
            val view = inflater.inflate(R.layout.fragment_webview_constraint, parent, attachToParent)
            return FragmentWebviewConstraintBinding(view, view.requireViewById(R.id.webview_progress), view.requireViewById(R.id.webview_page))
        }
    }
}

/** View binding of layout/fragment_webview_coordinator, written plainly. */
class FragmentWebviewCoordinatorBinding(private val rootView: View, val progressBar: ProgressBar, val webView: WebView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWebviewCoordinatorBinding {
            val view = inflater.inflate(R.layout.fragment_webview_coordinator, parent, attachToParent)
            return FragmentWebviewCoordinatorBinding(view, view.requireViewById(R.id.webview_progress), view.requireViewById(R.id.webview_page))
        }
    }
}
