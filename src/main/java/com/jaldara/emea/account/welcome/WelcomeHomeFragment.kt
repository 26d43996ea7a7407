/*
 * Shows the welcome screen for signed-out users. Login and sign-up buttons start an authentication
 * flow through an activity-result launcher, the three tiles only send tracking events, and the
 * info icon opens a navigator resolved from the fragment's component scope. Events from the view
 * model drive navigation: the onboarding events start OnboardingActivity in a fresh task, and the
 * main event runs a launch function looked up by name. The launcher is registered in
 * onViewCreated, so nothing can start an authentication flow before that runs.
 */
package com.jaldara.emea.account.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import analytics.EventRoute as TrackingData
import analytics.TrackingEvent
import androidx.lifecycle.Observer
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BaseViewModel
import o.AuthMode
import o.AuthRequest
import o.AuthRequests
import o.AuthResultContracts
import o.ClickListeners
import o.ComponentScopes
import o.FragmentViewBindings
import o.FragmentWelcomeHomepageBinding
import o.Qualifiers
import com.jaldara.ch.R
import o.ViewModelResolver
import o.WelcomeHomeViewModel
import o.WelcomeInfoNavigator
import o.resolve

class WelcomeHomeFragment : BaseFragment() {

    /**
     * NONE skips locking, so the first access must come from a single thread. BaseFragment
     * receives this same instance through provideViewModel.
     */
    private val viewModel: WelcomeHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            WelcomeHomeViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = ComponentScopes.scopeOf(this),
            parameters = null
        )
    }

    /**
     * Binds against requireView(), so first reading it before the view exists throws.
     */
    private val binding: FragmentWelcomeHomepageBinding by FragmentViewBindings.viewBinding(this) { fragment: Fragment ->
        FragmentWelcomeHomepageBinding.bind(fragment.requireView())
    }

    override val layoutId: Int = R.layout.fragment_welcome_homepage

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Looked up by its named qualifier on first use. The binding registered under that name must
     * be a function that takes a Context.
     */
    private val onLaunch: (Context) -> Unit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this)
            .resolve(Function1::class, Qualifiers.named("FUNC_LAUNCH_MAIN_ACTIVITY"), null)
    }

    /**
     * Null until onViewCreated registers it. Because launchLogin and showSignUp use a safe call, a
     * launch attempted before then does nothing.
     */
    private var loginLauncher: ActivityResultLauncher<AuthRequest>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered again on each view creation, which replaces the earlier launcher. The Boolean
        // outcome is ignored, and the view model is handed to its dispatcher instead.
        loginLauncher = registerForActivityResult(AuthResultContracts.authentication()) { _: Boolean ->
            // The view model handles the result through its dispatcher
            val args = arrayOf<Any?>(viewModel)
            WelcomeHomeViewModel.dispatch(args, -547312937, 547312937, System.identityHashCode(args[0]))
        }
        // The event label is the button's current text, so it follows whatever text the layout
        // shows. Tracking happens before the flow launches.
        ClickListeners.onClick(binding.loginButton) {
            viewModel.trackEvent(
                TrackingEvent.Welcome.LoginClicked(
                    TrackingData.Welcome.Item(label = binding.loginButton.text.toString())
                )
            )
            launchLogin()
        }
        ClickListeners.onClick(binding.signUpButton) {
            viewModel.trackEvent(
                TrackingEvent.Welcome.SignUpClicked(
                    TrackingData.Welcome.Item(label = binding.signUpButton.text.toString())
                )
            )
            showSignUp()
        }
        // The three tiles each record an event with a fixed label and start no navigation.
        ClickListeners.onClick(binding.orderItem) {
            viewModel.trackEvent(
                TrackingEvent.Welcome.ItemClicked(TrackingData.Welcome.Item(label = "welcomeHomeItemOrder"))
            )
        }
        ClickListeners.onClick(binding.freeItem) {
            viewModel.trackEvent(
                TrackingEvent.Welcome.ItemClicked(TrackingData.Welcome.Item(label = "welcomeHomeItemFree"))
            )
        }
        ClickListeners.onClick(binding.redeemItem) {
            viewModel.trackEvent(
                TrackingEvent.Welcome.ItemClicked(TrackingData.Welcome.Item(label = "welcomeHomeItemRedeem"))
            )
        }
        // The navigator is resolved again on every tap rather than kept in a field.
        ClickListeners.onClick(binding.infoIcon) {
            val navigator: WelcomeInfoNavigator = ComponentScopes.scopeOf(this@WelcomeHomeFragment)
                .resolve(WelcomeInfoNavigator::class, null, null)
            navigator.open(requireActivity())
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to the view lifecycle, so events stop once the view is destroyed and resume when it
        // is recreated.
        viewModel.events().observe(viewLifecycleOwner, Observer<WelcomeHomeViewModel.Event> { event ->
            onNewEvent(event)
        })
    }

    /**
     * Maps each event to a screen change. None does nothing.
     */
    private fun onNewEvent(event: WelcomeHomeViewModel.Event) = when (event) {
        is WelcomeHomeViewModel.Event.OpenOnboarding -> {
            openOnboarding()
        }
        is WelcomeHomeViewModel.Event.RestartOnboarding -> {
            restartOnboarding()
        }
        is WelcomeHomeViewModel.Event.OpenMain -> {
            showLanding()
        }
        is WelcomeHomeViewModel.Event.None -> {
            // NO OP
        }
    }

    private fun openOnboarding() {
        context?.let {
            // NEW_TASK together with CLEAR_TASK clears the current task, so the welcome screen is
            // not left behind. When the fragment has no context, nothing starts.
            it.startActivity(
                Intent(it, OnboardingActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    /**
     * Builds the same intent with the same flags as openOnboarding.
     */
    private fun restartOnboarding() {
        context?.let {
            it.startActivity(
                Intent(it, OnboardingActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    private fun showLanding() {
        // Returns without launching when the fragment is detached.
        onLaunch(context ?: return)
    }

    /**
     * Login and sign-up share one launcher and differ only in the AuthMode they request.
     */
    private fun launchLogin() =
        loginLauncher?.launch(AuthRequests.create(AuthMode.LOGIN))

    private fun showSignUp() =
        loginLauncher?.launch(AuthRequests.create(AuthMode.SIGN_UP))

    companion object {
        // Takes no arguments, so the fragment carries no argument Bundle.
        fun newInstance() =
            WelcomeHomeFragment()
    }
}
