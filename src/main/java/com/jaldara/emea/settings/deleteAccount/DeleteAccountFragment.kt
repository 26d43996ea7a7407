/*
 * Shows the delete-account screen in Compose using a DeleteAccountViewModel scoped to the host
 * activity. While its content is composed, it collects the view model's calls and passes refresh
 * with navigateBack to runOnce. An OpenWebView event opens a web page, and AccountDeleted logs the
 * user out through the activity. On resume it asks an optional StateHost host to render a light
 * ScreenState.
 */
package com.jaldara.emea.settings.deleteAccount

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.jaldara.emea.settings.webview.WebviewActivity
import com.jaldara.emea.ui.fragments.compose.ComposeFragment
import common.AnalyticsTracker
import common.DeleteAccountEvent
import common.DeleteAccountViewModel
import common.LogoutHandler
import common.ResIds
import common.ScreenMode
import common.ScreenState
import common.StateHost
import common.collect
import common.findHost
import common.runOnce
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DeleteAccountFragment : ComposeFragment() {

    companion object {
        fun newInstance(): DeleteAccountFragment = DeleteAccountFragment()

        /** The fragment's [goToLoginUi], for o.DeleteAccountInvoker. */
        @JvmStatic
        fun goToLoginUi(fragment: DeleteAccountFragment): Unit? = fragment.goToLoginUi()
    }

    /**
     * Scoped to the activity, so other owners there that ask for this type get the same instance.
     */
    val viewModel: DeleteAccountViewModel by activityViewModel()
    /**
     * If null, onResume skips the render call.
     */
    private val systemUiDelegate: StateHost? by findHost<StateHost>()

    @Composable
    override fun RenderContent() {
        collect(viewModel.calls, ::handleCall)
        runOnce(viewModel::refresh, ::navigateBack)
    }

    override fun onResume() {
        super.onResume()
        systemUiDelegate?.render(ScreenState(mode = ScreenMode.Light))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackScreen(javaClass.simpleName)
    }

    private fun handleCall(call: DeleteAccountEvent) {
        when (call) {
            DeleteAccountEvent.OpenWebView -> openWebView(ResIds.string.delete_account_title, ResIds.string.delete_account_url)
            DeleteAccountEvent.AccountDeleted -> goToLoginUi()
        }
    }

    /** The account is gone: signed out, to the welcome screen (BaseActivity.logout). */
    private fun goToLoginUi() {
        (requireActivity() as LogoutHandler).logout()
    }

    /**
     * Leaves through the activity's back handling.
     */
    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Resolves both ids here; createIntent takes the URL text before the title.
     */
    private fun openWebView(@StringRes titleRes: Int, @StringRes urlRes: Int) {
        startActivity(WebviewActivity.createIntent(context, getString(urlRes), getString(titleRes)))
    }
}
