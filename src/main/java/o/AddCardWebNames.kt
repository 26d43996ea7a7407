package o

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

// The names the hosted add card page (AddCreditCardWebFragment) gives what stands elsewhere.

/** The fragment's Koin scope. */
@OptIn(KoinInternalApi::class)
fun Fragment.getDependencyScope(): Scope = getKoinScope()

/** The payment analytics the hosted page logs its step to. */
interface Analytics {
    fun logEvent(tag: String, value: String)
}

object LogTags {
    const val PAYMENT_CHECKOUT = "payment_checkout"
}

/** The arguments the hosted page starts from: the payment method it adds. */
interface ArgsHolder {
    val paymentMethodId: String?
}

object Resources {
    object Layout {
        val fragmentWebview = R.layout.fragment_webview
    }

    object Strings {
        val genericError = R.string.error_general_message
    }
}

/** The views of layout fragment_webview. */
class FragmentWebviewBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    val webView: WebView = rootView.requireViewById(R.id.webview_page)
    val progressBar: ProgressBar = rootView.requireViewById(R.id.webview_progress)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentWebviewBinding = FragmentWebviewBinding(view as FrameLayout)
    }
}
