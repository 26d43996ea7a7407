/*
 * Shows the email-preferences screen inside a collapsible-toolbar activity. On a fresh start it
 * passes a new EmailPreferencesFragment, the fragment container id and a fixed tag to the fragment
 * transaction. When that fragment attaches, the activity is handed to it as its
 * PreferencesListener. The toolbar's navigation button gets a BackClickListener, and the
 * companion's onNavigationClick ends in onBackPressed. As FooterHost it adds footer views to a
 * footer container and removes them again, while each method advances the companion counters that
 * all instances share.
 */
package com.jaldara.emea.settings.emailPreferences

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.activities.MediaBrowserCompatCustomActionResultReceiver
import com.jaldara.emea.ui.activities.RemoteActionCompatParcelizer
import o.BackClickListener
import o.FooterHost
import o.PreferencesListener
import o.ResourceIds2
import o.Telemetry

class EmailPreferencesActivity : CollapsibleToolbarNavigationActivity(), FooterHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onCreate(savedInstanceState)
        val activity: Activity = this
        val args = arrayOf<Any?>(activity)
        Telemetry.register(activity)
        Telemetry.record(args, -814835533, 814835535, System.currentTimeMillis().toInt())
        binding.appBar.toolbar.setNavigationOnClickListener(
            BackClickListener(this)
        )

        // A non-null saved state means the fragment manager has already restored the fragment, so
        // a new EmailPreferencesFragment is built only on a fresh start; this avoids a second
        // fragment under the same tag.
        if (savedInstanceState == null) {
            val next = stepBase + 9
            stepCount = next % 128
            if (next % 2 == 0) {
                supportFragmentManager.beginTransaction()
                    .MediaBrowserCompatCustomActionResultReceiver(
                        ResourceIds2.id.fragment_container,
                        EmailPreferencesFragment.newInstance(),
                        EMAIL_PREFERENCES_FRAGMENT_TAG
                    )
                    .RemoteActionCompatParcelizer()
                throw NullPointerException()
            } else {
                supportFragmentManager.beginTransaction()
                    .MediaBrowserCompatCustomActionResultReceiver(
                        ResourceIds2.id.fragment_container,
                        EmailPreferencesFragment.newInstance(),
                        EMAIL_PREFERENCES_FRAGMENT_TAG
                    )
                    .RemoteActionCompatParcelizer()
            }
        }
        // Runs on every onCreate, recreations included, always with the same tag.
        trackScreen(EMAIL_PREFERENCES_FRAGMENT_TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        val zero = 2 % 2
        val next = (stepCount + 87) % 128
        stepBase = next
        if (next % 2 == 0) {
            super.onAttachFragment(fragment)
            // Only the email-preferences fragment receives the listener; any other attached
            // fragment just goes through the superclass call.
            if (fragment is EmailPreferencesFragment) {
                fragment.setPreferencesListener(this as PreferencesListener)
                stepBase = (stepCount + 11) % 128
                stepBase % 2
            }
            stepCount = (stepBase + 105) % 128
            if (stepCount % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        super.onAttachFragment(fragment)
        fragment is EmailPreferencesFragment
        throw NullPointerException()
    }

    companion object {
        /**
         * The fragment transaction and trackScreen both use this tag, so the fragment and the
         * tracked screen carry the same name.
         */
        private const val EMAIL_PREFERENCES_FRAGMENT_TAG = "EmailPreferences"
        /**
         * These counters live in the companion, so every instance and the static helpers share one
         * pair; each update is taken modulo 128 and stays in 0..127, e.g. stepBase 0 plus 9 in
         * onCreate gives stepCount 9.
         */
        private var stepCount = 1
        private var stepBase = 0

        @JvmStatic
        fun onNavigationClick(activity: EmailPreferencesActivity, part: View) {
            val zero = 2 % 2
            val next = (stepBase + 45) % 128
            stepCount = next
            next % 2
            navigateBack(activity, part)
            val after = (stepCount + 53) % 128
            stepBase = after
            after % 2
        }

        private fun navigateBack(activity: EmailPreferencesActivity, part: View) {
            val zero = 2 % 2
            var next = (stepBase + 35) % 128
            stepCount = next
            next % 2
            activity.onBackPressed()
            next = (stepBase + 25) % 128
            stepCount = next
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * requireViewById throws instead of returning null when footer_container is not in the layout,
     * so the activity's layout must contain that container.
     */
    override fun setFooter(footer: View?) {
        val zero = 2 % 2
        val next = (stepCount + 79) % 128
        stepBase = next
        if (next % 2 == 0) {
            requireViewById<ViewGroup>(ResourceIds2.id.footer_container).addView(footer)
            return
        }
        requireViewById<ViewGroup>(ResourceIds2.id.footer_container).addView(footer)
        throw NullPointerException()
    }

    override fun removeFooter(footer: View?) {
        val zero = 2 % 2
        val next = (stepCount + 95) % 128
        stepBase = next
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // A null footer is ignored, and the container is left as it is.
        if (footer != null) {
            requireViewById<ViewGroup>(ResourceIds2.id.footer_container).removeView(footer)
            stepCount = (stepBase + 121) % 128
            stepCount % 2
        }
    }
}
