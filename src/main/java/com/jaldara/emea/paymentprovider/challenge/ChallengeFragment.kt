/*
 * Runs a payment challenge inside a WebView. The required action and tenders are read from the
 * fragment arguments, and the challenge is loaded as an HTML form. Each page start is checked
 * against the injected return URL. On a match, the challenge reference is updated from the
 * transaction_id query parameter, and both objects go back to the calling activity as an OK result
 * before it finishes. With no challenge in the arguments, the activity finishes without loading
 * anything, and SSL errors are reported through the hosting BaseActivity.
 */
package com.jaldara.emea.paymentprovider.challenge

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.jaldara.ch.R
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import o.FragmentWebviewBinding
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BundleExtras
import common.BaseViewModel
import common.ChallengeNavigator
import common.ChallengeViewModel
import common.Qualifiers
import common.navigatorQualifier
import common.titleQualifier
import common.ChallengeNavigator.Screen
import common.hideView
import common.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallengeFragment : BaseFragment() {

    private val viewModel: ChallengeViewModel by viewModel()
    private val returnUrl: String by inject(Qualifiers.titleQualifier())
    private val navigator: ChallengeNavigator by inject(Qualifiers.navigatorQualifier())

    private val binding: FragmentWebviewBinding by viewBinding { FragmentWebviewBinding.bind(it.requireView()) }

    override val layoutId: Int = R.layout.fragment_webview

    /**
     * Reads the "title" argument set by newInstance and falls back to an empty string when it is
     * absent.
     */
    override fun getTagName(): String = BundleExtras.getValueOrDefault<String?>(arguments, "title", null).orEmpty()
    override fun provideViewModel(): BaseViewModel = challengeViewModel
    override fun isRecreatable(): Boolean = false

    protected val challengeViewModel: ChallengeViewModel
        get() = viewModel

    companion object {
        /**
         * The bundle keys must match the ones read in onViewCreated. Null DTOs are stored as given
         * and are later read back as null.
         */
        fun newInstance(
            requiredActionDTO: RequiredActionDTO?,
            tendersDTO: TendersDTO?,
            title: String
        ): ChallengeFragment {
            val arguments = Bundle()
            arguments.putParcelable("requiredAction", requiredActionDTO)
            arguments.putParcelable("tenders", tendersDTO)
            arguments.putString("title", title)
            val fragment = ChallengeFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These settings are applied before loadData at the end of this method, so the challenge
        // form loads with them in place.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.isVerticalScrollBarEnabled = true

        val requiredActionDTO = BundleExtras.getValueOrDefault<RequiredActionDTO?>(arguments, "requiredAction", null)
        val tendersDTO = BundleExtras.getValueOrDefault<TendersDTO?>(arguments, "tenders", null)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The check is a substring match, so a redirect to the return URL with a query
                // string such as "?transaction_id=42" still matches. A null url never matches.
                if (url?.contains(returnUrl) == true) {
                    navigator.navigate(Screen.PAYMENT_CHALLENGE)
                    // Loading is stopped and the view hidden so the return page is not shown while
                    // the activity finishes.
                    binding.webView.stopLoading()
                    binding.webView.hideView()
                    val transactionId = Uri.parse(url).getQueryParameter("transaction_id");

                    setResultAndFinish(
                        requiredActionDTO?.let {
                            // The copy is made only when a required action exists. With
                            // transaction_id=42 the reference becomes "42", and with no parameter
                            // the old reference is kept.
                            it.copy(challenge = it.challenge?.copy(reference = transactionId ?: it.challenge?.reference))
                        },
                        tendersDTO
                    )
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs for every finished page, including the initial form, so the spinner goes
                // away once the first load completes.
                binding.progressBar.hideView()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler aborts the load. The error is shown only when the host
                // activity is a BaseActivity.
                handler?.cancel()
                binding.progressBar.hideView()
                (activity as? BaseActivity)?.showApiError(ApiError(), 500, 0, R.string.ssl_error_message)
            }
        }

        // The client is installed before this guard, but returning here means nothing is loaded
        // and the host activity closes.
        requiredActionDTO?.challenge ?: run {
            requireActivity().finish()
            return
        }
        val htmlFormString = requiredActionDTO?.challenge!!.toHtmlForm()
        // Passing null for the MIME type and encoding leaves both to the WebView defaults.
        binding.webView.loadData(htmlFormString, null, null)
    }

    private fun setResultAndFinish(requiredActionDTO: RequiredActionDTO?, tendersDTO: TendersDTO?) {
        // If the fragment is no longer attached, the result is dropped and nothing finishes.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(
                bundleOf(
                    "requiredAction" to requiredActionDTO,
                    "tenders" to tendersDTO,
                )
            )
        })
        // The result is set before finishing so that the caller receives it.
        activity.finish()
    }
}
