/*
 * A Compose settings screen lets the user switch data sharing on or off. Content collects the
 * stored analytics flag from a SettingsProvider, resolved lazily from the host activity's view
 * model store, and keeps it in a remembered toggle state that feeds the analytics settings screen.
 * Each toggle saves the new value to the provider and then passes it to Firebase Analytics,
 * CollectionSettings, AdTrackingSdk and Datadog. onResume requests a light system UI appearance
 * from the activity's handler, if one is returned.
 */
package com.jaldara.emea.settings.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.ui.fragments.compose.ComposeFragment
import kotlin.LazyThreadSafetyMode
import common.ActivityDelegates
import common.AdTrackingSdk
import common.AnalyticsScreens
import common.AppLogger
import common.ChangedFlags
import common.CollectionSettings
import common.ComponentScopes
import common.DefaultExtrasProvider
import common.FlowStates
import com.datadog.android.Datadog
import o.SettingsProvider
import common.StateFactory
import common.SystemUiAppearance
import common.SystemUiHandler
import common.SystemUiState
import common.ViewModelResolver
import o.AccessState

/**
 * Allows user to adjust what data our application shares
 */
class AnalyticsFragment : ComposeFragment() {

    /**
     * Internal settings, resolved from the host activity's view model store
     */
    private val settingsLazy = lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity throws when the fragment is not attached, so settingsProvider must be
        // read only while attached. With LazyThreadSafetyMode.NONE, the first read should come
        // from a single thread.
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // Uses the activity's default creation extras when it implements DefaultExtrasProvider,
        // otherwise the fragment's own.
        val extras = (owner as? DefaultExtrasProvider)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        ViewModelResolver.resolve(
            SettingsProvider::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = ComponentScopes.scopeOf(this),
            parameters = null
        )
    }

    /**
     * Resolution waits until the first read, which happens in Content or a save, not at
     * construction.
     */
    private val settingsProvider: SettingsProvider by settingsLazy

    /**
     * Nullable, so onResume skips the update when no handler is returned.
     */
    private val systemUiDelegate: SystemUiHandler? by
        ActivityDelegates.activityAs<AnalyticsFragment, SystemUiHandler>(SystemUiHandler::class)

    override fun Content(composer: Composer, changed: Int) {
        val groupComposer: Composer = composer.beginRestartGroup(210547503)
        val analyticsEnabled = FlowStates.collectState(
            settingsProvider.analyticsEnabled,
            null,
            null,
            null,
            groupComposer,
            8,
            7
        )
        // Remembers the toggle state, recreated whenever the stored setting changes
        val currentValue = analyticsEnabled.value
        groupComposer.beginReplaceGroup(2064970724)
        // The slot is rebuilt on first composition (empty value) or when the stored flag changes.
        // For example, a stored change from false to true replaces the local toggle state with a
        // new state holding true.
        val valueChanged = groupComposer.hasChanged(currentValue)
        var remembered = groupComposer.storedValue()
        if (valueChanged || remembered === Composer.emptyValue()) {
            remembered = StateFactory.newState(analyticsEnabled.value)
            groupComposer.storeValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val checked = remembered as MutableState<Boolean>
        groupComposer.finishReplaceGroup()
        AnalyticsScreens.analyticsSettings(
            checked.value,
            { value ->
                checked.value = value
                // The setting is saved before the SDK calls, so it is persisted even if a later
                // call throws.
                saveAnalyticsEnabled(value)
                setAnalyticsCollectionEnabled(value)
                setFacebookEnabled(value)
                setDatadogEnabled(value)
            },
            { requireActivity().onBackPressed() },
            null,
            groupComposer,
            0,
            8
        )
        // Runs this content again when its group is invalidated
        groupComposer.finishRestartGroup()?.setRestartBlock { nextComposer, _ ->
            Content(nextComposer, ChangedFlags.update(changed or 1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the light appearance is restored when returning to this
        // screen.
        systemUiDelegate?.update(
            SystemUiState(
                appearance = SystemUiAppearance.Light
            )
        )
    }

    private fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        // Collection is toggled in both Firebase Analytics and CollectionSettings with the same
        // flag.
        FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(enabled)
        CollectionSettings.getInstance().setCollectionEnabled(enabled)
    }

    private fun saveAnalyticsEnabled(enabled: Boolean) {
        settingsProvider.setAnalyticsEnabled(enabled)
    }

    private fun setFacebookEnabled(enabled: Boolean) {
        try {
            AdTrackingSdk.setEventLoggingEnabled(enabled)
            AdTrackingSdk.setDataCollectionEnabled(enabled)
        } catch (error: Throwable) {
            // Any Throwable is caught and logged, so a failing SDK does not stop the toggle
            // handler.
            AppLogger.log("Failed to change Facebook SDK setting: ${error.localizedMessage}")
        }
    }

    private fun setDatadogEnabled(enabled: Boolean) {
        try {
            // When Datadog is not initialized, no consent is set.
            if (Datadog.isInitialized()) {
                Datadog.setTrackingConsent(
                    when {
                        // true maps to GRANTED and false maps to NOT_GRANTED.
                        enabled -> AccessState.GRANTED
                        else -> AccessState.NOT_GRANTED
                    }
                )
            }
        } catch (error: Throwable) {
            AppLogger.log("Failed to change Datadog SDK setting: ${error.localizedMessage}")
        }
    }

    companion object {
        fun newInstance(): AnalyticsFragment = AnalyticsFragment()
    }
}
