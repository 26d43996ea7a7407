/*
 * Settings screen with one switch that mirrors the activity-scoped settings model's analytics
 * flag. When the switch is toggled, the choice goes to the model, Firebase Analytics, the
 * analytics tracker, the Facebook SDK and Datadog. The observer in observeViewModel copies the
 * model's value into the switch. The change listener set in onViewCreated routes every toggle
 * through the companion helper.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.ui.fragments.BaseFragment
import common.ActivityStyle
import common.AnalyticsTracker
import common.AppLogger
import common.BaseViewModel
import common.FragmentAnalyticsBinding
import common.R
import common.SettingsViewModel
import common.getComponentScope
import common.resolveViewModel
import common.viewBinding

/**
 * [BaseFragment] implementation class to manage the view and callbacks for
 * analytics setting view
 *
 */
class AnalyticsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_analytics

    /**
     * ViewBinding object for this fragment
     */
    val binding by viewBinding { FragmentAnalyticsBinding.bind(it.requireView()) }

    /**
     * Returns the title of the view
     */
    override fun getTagName(): String = getString(R.string.analytics_title)

    /**
     * [SettingsViewModel] view model stored and accessed into the Activity scope
     */
    private val settingsModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The model is resolved against the activity's view model store, so fragments of the same
        // activity share one instance. The unsynchronized lazy creates it on first access.
        resolveViewModel(
            SettingsViewModel::class,
            viewModelStore = requireActivity().viewModelStore,
            extras = getDefaultViewModelCreationExtras(),
            qualifier = null,
            scope = getComponentScope(),
            parameters = null
        )
    }

    /**
     * The getter returns the shared SettingsViewModel as the base type expected by BaseFragment.
     */
    override fun provideViewModel(): BaseViewModel = pages as BaseViewModel

    /**
     * Returns the activity-scoped [SettingsViewModel]
     */
    protected val pages: SettingsViewModel
        get() = settingsModel

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Setting
        // isChecked fires the change listener when the value differs, so a model change also
        // re-applies the setting to every SDK.
        pages.analyticsEnabled.observe(viewLifecycleOwner) {
            binding.analyticsSwitch.isChecked = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.analyticsSwitch.run {
            setOnCheckedChangeListener { button, check ->
                applyAnalyticsSetting(this@AnalyticsFragment, button, check)
            }
        }

        ActivityStyle.Bars.Setup.prepare(requireActivity())
        ActivityStyle.Bars.Setup.applyTo(requireActivity())
    }

    companion object {

        @JvmStatic
        @JvmName("newInstance")
        fun newInstance() = AnalyticsFragment()


        /**
         * Static helper method to apply analytics settings by user input
         */
        @JvmStatic
        @JvmName("applyAnalyticsSetting")
        private fun applyAnalyticsSetting(
            fragment: AnalyticsFragment,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            // The model is updated first and unconditionally, even if the fragment has no context.
            fragment.pages.updateAnalyticsEnabled(isChecked)

            /*we set the FirebaseAnalytics flag as well as
                   the tracker one the same*/
            fragment.context?.let {
                // Firebase and the tracker read the switch state rather than isChecked. Inside the
                // listener both hold the same value. Without a context both calls are skipped, but
                // Facebook and Datadog still run.
                FirebaseAnalytics.getInstance(it)
                    .apply {
                        setAnalyticsCollectionEnabled(fragment.binding.analyticsSwitch.isChecked)
                    }
                AnalyticsTracker.getInstance().setTrackingEnabled(fragment.binding.analyticsSwitch.isChecked)
            }

            // Each SDK call is wrapped separately and any Throwable is only logged, so a Facebook
            // failure does not stop the Datadog step.
            try {
                FacebookSdk.setAutoLogAppEventsEnabled(isChecked)
                FacebookSdk.setAdvertiserIDCollectionEnabled(isChecked)
            } catch (t: Throwable) {
                // Log only
                AppLogger.logError { "Failed to change facebook SDK setting: ${t.localizedMessage}" }
            }

            try {
                // Returning early is harmless because Datadog is the last step.
                if (!Datadog.isInitialized()) {
                    return
                }
                // true maps to GRANTED and false maps to NOT_GRANTED.
                val promotedConsent = if (isChecked) TrackingConsent.GRANTED else TrackingConsent.NOT_GRANTED
                Datadog.setTrackingConsent(promotedConsent)
            } catch (t: Throwable) {
                // Log only
                AppLogger.logError { "Failed to change Datadog SDK setting: ${t.localizedMessage}" }
            }
        }
    }
}
