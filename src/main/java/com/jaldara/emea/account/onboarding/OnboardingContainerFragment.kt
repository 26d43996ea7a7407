/*
 * Shows the onboarding steps as horizontally snapping pages in a RecyclerView and acts as the
 * OnboardingNavigator that the page adapter calls back into. Step lists, selections, skip and
 * finish requests all go through an OnboardingViewModel held in the activity's store. Page changes
 * toggle the skip view and record screen views, and every user action is tracked with the step's
 * screen route. A boolean argument picks which step list is observed and whether finishing closes
 * the activity or opens the main activity.
 */
package com.jaldara.emea.account.onboarding

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import com.jaldara.emea.account.R
import com.jaldara.emea.data.vo.OnboardingStep
import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.ui.fragments.BaseFragment
import analytics.AnalyticsEvent
import common.BaseViewModel
import common.Booleans
import common.Bundles
import o.ClickListeners
import common.ContextColors
import common.DependencyQualifiers
import common.DependencyScopes
import common.FragmentOnboardingBinding
import common.IntentLauncher
import app.SpacingItemDecoration as ItemSpacing
import o.OnboardingAdapter
import o.OnboardingNavigator
import o.OnboardingResultCallback
import common.OnboardingViewModel
import o.DotsDecoration as PageIndicator
import common.PermissionRequestContracts
import common.RecyclerPaging
import common.ScreenSetup
import o.ScreenTracker as ScreenTracking
import common.StatusBarInsets
import common.ViewBindingDelegates
import common.ViewModelResolver
import common.ViewVisibility
import o.resolve

/**
 * Container that shows the onboarding flow steps.
 */
class OnboardingContainerFragment : BaseFragment(), OnboardingNavigator {
    /**
     * The binding wraps requireView(), so it can only be read once the view exists, as in
     * onViewCreated and the view-lifecycle observers.
     */
    private val binding: FragmentOnboardingBinding by ViewBindingDelegates.fragmentBinding(this) { fragment: Fragment ->
        FragmentOnboardingBinding.bind(fragment.requireView())
    }

    // View model shared with the hosting activity
    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolving against the activity's store gives the fragment and its activity the same
        // instance. requireActivity() throws if this is first read before the fragment is
        // attached.
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        ViewModelResolver.resolve(
            OnboardingViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = DependencyScopes.of(this),
            parameters = null
        ) as OnboardingViewModel
    }

    /**
     * Built on first read in onViewCreated. It takes this fragment as navigator, the permission
     * setter, and the rewards flag as read at that moment.
     */
    private val adapter by lazy {
        OnboardingAdapter(this, setCanRequestLocationPermission, viewModel.isRewardsFlow)
    }

    override val layoutId = R.layout.fragment_onboarding

    /**
     * Page position kept by RecyclerPaging.trackPages through the getter and setter lambdas. It is
     * null until trackPages stores a value.
     */
    private var skipIndex: Int? = null

    /**
     * Registered as a field initializer so it runs during construction. androidx requires
     * registration before the fragment is created, and only then can onLocationRequested launch it
     * later.
     */
    private val launcher: ActivityResultLauncher<String> =
        registerForActivityResult(PermissionRequestContracts.Single(), OnboardingResultCallback(this) as ActivityResultCallback<Boolean>)

    /**
     * This field and the two below each look up a function by its qualifier name in the fragment's
     * dependency scope on first read. They then cast it to the expected signature and reuse it on
     * later reads.
     */
    @Suppress("UNCHECKED_CAST")
    private val setCanRequestLocationPermission: (Boolean) -> Unit by DependencyQualifiers.named("SET_CAN_REQUEST_LOCATION_PERMISSION").let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DependencyScopes.of(this).resolve(Function1::class, qualifier, null) as (Boolean) -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val launchMainActivity: (Context) -> Unit by DependencyQualifiers.named("FUNC_LAUNCH_MAIN_ACTIVITY").let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DependencyScopes.of(this).resolve(Function1::class, qualifier, null) as (Context) -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val launchMainActivityWithDeeplink: (Context, String) -> Unit by DependencyQualifiers.named("FUNC_LAUNCH_MAIN_ACTIVITY_WITH_DEEPLINK").let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DependencyScopes.of(this).resolve(Function2::class, qualifier, null) as (Context, String) -> Unit
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenSetup.configure(requireActivity())

        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        // Passes an all-zero ItemSpacing to RemoteActionCompatParcelizer, ahead of the page
        // indicator.
        recyclerView.RemoteActionCompatParcelizer(
            ItemSpacing(0, 0, 0, 0, false)
        )

        // Filled and unfilled colours for the page indicator dots.
        val fillColor = ContextColors.getColor(requireContext(), R.color.orderingTabIndicator)
        val emptyColor = ContextColors.getColor(requireContext(), R.color.greyish_brown_40)

        recyclerView.RemoteActionCompatParcelizer(
            PageIndicator(fillColor, emptyColor, 10, 0)
        )

        // Makes a fling settle on a single page rather than stopping between two.
        PagerSnapHelper().attach(recyclerView)

        // Adds the status bar height on top of the inflated top margin. The cast throws if the
        // parent is not a ConstraintLayout.
        val params = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(params.leftMargin, params.topMargin + StatusBarInsets.height(this), params.rightMargin, params.bottomMargin)

        // Reads and stores the last page and reacts when the visible page changes
        RecyclerPaging.trackPages(recyclerView, { skipIndex }, { skipIndex = it }) { position ->
            val isNotLastPage = position != RecyclerPaging.lastPosition(recyclerView)
            ViewVisibility.showIf(binding.titleView) { isNotLastPage }
            adapter.currentList.getOrNull(position)?.step?.analyticsScreen?.let {
                ScreenTracking.trackScreen(this, it, javaClass)
            }
        }

        ClickListeners.onClick(binding.titleView) {
            // Maps the current page's view type back to a step by stepId. If nothing matches, the
            // skip goes untracked but still reaches the view model.
            val currentStep = OnboardingStep.entries.firstOrNull {
                it.stepId == adapter.getItemViewType(RecyclerPaging.currentPosition(binding.recyclerView))
            }
            if (currentStep != null) {
                track(AnalyticsEvent.Onboarding.OnboardingSkip, currentStep, null)
            }
            viewModel.skipOnboarding(isReconfiguration())
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Only one list is observed, chosen by the argument. An empty list finishes the activity,
        // and the list is still submitted.
        if (isReconfiguration()) {
            viewModel.reconfigurationSteps.observe(viewLifecycleOwner, Observer<List<OnboardingViewData>> {
                if (it.isEmpty()) activity?.finish()
                adapter.submitList(it)
            })
        } else {
            viewModel.onboardingSteps.observe(viewLifecycleOwner, Observer<List<OnboardingViewData>> {
                if (it.isEmpty()) activity?.finish()
                adapter.submitList(it)
            })
        }

        viewModel.finishEvent.observe(viewLifecycleOwner, Observer<Unit> {
            finishOnboarding()
        })
    }

    // Closes the screen when reconfiguring, otherwise opens the main activity
    private fun finishOnboarding() {
        // Reconfiguration is checked first, so a reconfiguring run never launches the main
        // activity, even in the rewards flow. Without a context, neither launch branch does
        // anything.
        if (isReconfiguration()) {
            activity?.finish()
            return
        }
        if (viewModel.isRewardsFlow) {
            context?.let {
                // Turns off location permission requests before opening the rewards details
                // deeplink.
                setCanRequestLocationPermission(false)
                launchMainActivityWithDeeplink(it, "rewardsdetails")
            }
            return
        }
        context?.let { launchMainActivity(it) }
    }

    private fun isReconfiguration(): Boolean {
        // Missing arguments yield null, which orFalse turns into false. A fragment not made
        // through newInstance therefore runs normal onboarding.
        return Booleans.orFalse(arguments?.getBoolean(RECONFIGURATION_KEY))
    }

    override fun onStepSkipped(step: OnboardingStep) {
        val recyclerView = binding.recyclerView

        when {
            // On the last page, Done is tracked against DoneStep whatever step was passed in.
            // Otherwise, from page 2 the value 3 is handed to MediaBrowserCompatMediaItem.
            RecyclerPaging.isOnLastPage(recyclerView) -> {
                track(AnalyticsEvent.Onboarding.OnboardingDone, OnboardingStep.DoneStep, null)
                viewModel.completeOnboarding(isReconfiguration())
            }
            else -> {
                track(AnalyticsEvent.Onboarding.OnboardingNext, step, null)
                recyclerView.MediaBrowserCompatMediaItem(RecyclerPaging.currentPosition(recyclerView) + 1)
            }
        }
    }

    override fun onMilkSelected(option: String) {
        val data = listOf("milk_option" to option)
        track(AnalyticsEvent.Onboarding.OnboardingMilkOption, OnboardingStep.MilkStep, data)
        viewModel.selectMilk(option)
    }

    override fun onSizeSelected(option: String) {
        val data = listOf("size_option" to option)
        track(AnalyticsEvent.Onboarding.OnboardingSizeOption, OnboardingStep.SizeStep, data)
        viewModel.selectSize(option)
    }

    override fun onShotSelected(option: Int) {
        // The shot count stays an Int, which is why track takes Any? values.
        val data = listOf("shot_option" to option)
        track(AnalyticsEvent.Onboarding.OnboardingShotOption, OnboardingStep.ShotStep, data)
        viewModel.selectShots(option)
    }

    override fun onLocationRequested() {
        track(AnalyticsEvent.Onboarding.OnboardingLocationOption, OnboardingStep.LocationStep, null)
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onAppSettingsRequested() {
        track(AnalyticsEvent.Onboarding.OnboardingLocationOption, OnboardingStep.LocationStep, null)
        // A null context gives a null package name to Uri.fromParts.
        val packageName = context?.packageName
        val uri = Uri.fromParts("package", packageName, null)
        IntentLauncher.start(this, Settings.ACTION_APPLICATION_DETAILS_SETTINGS) { intent ->
            intent.data = uri
        }
    }

    private fun track(event: AnalyticsEvent, step: OnboardingStep, list: List<Pair<String, Any?>>?) {
        // The two standard pairs always come first. For a milk choice the data is screen_name with
        // the MilkStep route, content_group "/Onboarding", then milk_option.
        val standard = listOf("screen_name" to step.analyticsScreen.route, "content_group" to "/Onboarding")
        val data = standard.plus(list ?: emptyList())
        viewModel.trackEvent(event, data)
    }

    companion object {
        @JvmStatic
        fun onResultReceived(fragment: OnboardingContainerFragment, granted: Boolean) = fragment.viewModel.onLocationPermissionResult(granted)

        private const val RECONFIGURATION_KEY = "RECONFIGURATION"

        /**
         * The flag is stored under RECONFIGURATION_KEY and read back by isReconfiguration.
         */
        fun newInstance(reconfiguration: Boolean) = OnboardingContainerFragment().apply {
            arguments = Bundles.of(RECONFIGURATION_KEY to reconfiguration)
        }
    }
}
