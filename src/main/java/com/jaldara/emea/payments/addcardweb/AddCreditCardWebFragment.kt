/*
 * Runs a card-adding checkout inside a WebView and reports the resulting transaction back to the
 * host. When the view is created, it configures the WebView, subscribes to the view model's
 * events, and starts a payment for the payment method id from the args holder. A hosted-checkout
 * required action loads the provider's page. The WebViewClient watches every page start for the
 * return URL and either passes the transaction id to the view model or shows a generic error. A
 * Result event then forwards the token to the host, and the WebView follows the fragment's resume,
 * pause and view-destroy callbacks.
 */
package com.jaldara.emea.payments.addcardweb

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import com.jaldara.emea.ui.activities.BaseActivity
import kotlin.LazyThreadSafetyMode
import o.AddCardEvent
import o.AddCardViewModel
import o.Analytics
import o.ArgsHolder
import o.BaseStateHolder
import o.FragmentWebviewBinding
import o.LogTags
import shared.BreadcrumbLogger as Logger
import o.Qualifiers
import o.ResourceIds
import o.Resources
import o.getDependencyScope
import o.hide
import o.resolveViewModel
import o.show
import o.viewBinding

class AddCreditCardWebFragment : AbstractPaymentMethodsGuest() {
    /**
     * Created on first access without locking; both stateHolder and onViewCreated reach this same
     * instance.
     */
    protected val viewModel: AddCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AddCardViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getDependencyScope(),
            parameters = null,
        )
    }
    override val stateHolder: BaseStateHolder
        get() = viewModel

    override val layoutId = Resources.Layout.fragmentWebview
    override fun getTagName(): String = getString(ResourceIds.Strings.tagName)

    override fun isRecreatable() = false

    /**
     * Binds to requireView, so it is usable only between view creation and view destruction.
     */
    private val binding by viewBinding { fragment: Fragment ->
        FragmentWebviewBinding.bind(fragment.requireView())
    }

    private val argsHolder: ArgsHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDependencyScope().get<ArgsHolder>(ArgsHolder::class, null, null)
    }

    // The qualifiers are taken when the fragment is created, the instances on first use
    private val analytics: Analytics by Qualifiers.analytics.let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDependencyScope().get<Analytics>(Analytics::class, qualifier, null)
        }
    }
    private val returnUrl: String by Qualifiers.returnUrl.let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDependencyScope().get<String>(String::class, qualifier, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        viewModel.run {
            event.observe(viewLifecycleOwner) {
                it.event?.handleEvent()
            }
        }
        // The observer is registered before the payment starts, so events the start produces reach
        // handleEvent.
        viewModel.startPayment(PaymentMethodDTO(paymentMethodId = argsHolder.paymentMethodId))
    }

    private fun setupWebView() {
        with(binding.progressBar) { hide() }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            isVerticalScrollBarEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // This is a substring match, so any URL containing returnUrl counts, including
                    // its query string. For example, a URL ending in
                    // ?success=true&transaction_id=42 yields successValue "true" and transactionId
                    // "42" and takes the success branch.
                    if (url.contains(returnUrl)) {
                        val successValue = Uri.parse(url).getQueryParameter(SUCCESS_QUERY_PARAM)
                        val transactionId = Uri.parse(url).getQueryParameter(TRANSACTION_ID)
                        // A missing success parameter is treated as success; the branch fails only
                        // on the literal "false" or on a null or empty transaction id.
                        if (successValue != "false" && !transactionId.isNullOrEmpty()) {
                            // Loading stops and the WebView is hidden, so the return page itself
                            // is never shown before the view model takes over.
                            this@with.stopLoading()
                            binding.progressBar.hide()
                            this@with.hide()
                            viewModel.onTransactionId(transactionId)
                            return
                        }
                        Logger.log("TJ responded with errors")
                        (activity as? BaseActivity)?.showApiError(ApiError(), 500, Resources.Strings.genericError)
                        // Rewinds the whole history back to the first page loaded, which is
                        // normally the hosted checkout page.
                        while (view.canGoBack())
                            view.goBack()
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.hide()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    e: SslError?,
                ) {
                    // Cancelling refuses the page instead of proceeding, and the user sees the
                    // same generic error as a failed return.
                    handler?.cancel()
                    binding.progressBar.hide()
                    (activity as? BaseActivity)?.showApiError(ApiError(), 500, Resources.Strings.genericError)
                }
            }
        }
    }

    private fun AddCardEvent.handleEvent() { when (this) {
        AddCardEvent.Idle -> Unit
        is AddCardEvent.RequiredAction -> {
            val hostedData = dto?.requiredAction
            val hostedCheckoutType = RequiredActionType.HOSTED_CHECKOUT.getAction()
            // Only the hosted-checkout action is acted on; any other required action is ignored.
            if (hostedData == hostedCheckoutType) {
                dto?.hostedPayment?.let { hostedPayment ->
                    analytics.logEvent(
                        LogTags.PAYMENT_CHECKOUT,
                        hostedCheckoutType
                    )
                    // If the URL is null, the analytics event is still logged, but nothing loads
                    // and the progress bar stays hidden.
                    hostedPayment.url?.let { url ->
                        binding.progressBar.show()
                        binding.webView.loadUrl(url)
                    }
                }
            }
        }
        is AddCardEvent.Result -> {
            // The event's token is what the host receives as the transaction id.
            host?.notifyResult(transactionId = token)
        }
    } }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the WebView when the view goes away; any binding access after this point would
        // fail.
        binding.webView.destroy()
    }

    companion object {
        private const val SUCCESS_QUERY_PARAM = "success"
        private const val TRANSACTION_ID = "transaction_id"

        fun newInstance() = AddCreditCardWebFragment()
    }
}
