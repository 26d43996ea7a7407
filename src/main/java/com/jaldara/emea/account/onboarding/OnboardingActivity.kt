/*
 * Hosts the onboarding flow. On creation it sets the onboarding layout, shows an
 * OnboardingContainerFragment built from the intent's RECONFIGURATION flag (false when the extra
 * is absent), and then passes itself to IntegrityCheck. Two companion counters are stepped modulo
 * 128 when the class loads and on each onCreate, so they always stay in 0..127.
 */
package com.jaldara.emea.account.onboarding

import android.app.Activity
import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import common.ResourceIds
import shared.IntegrityCheck

class OnboardingActivity : BaseNavigationActivity() {
    companion object {
        // Control-flow guard counters.
        private var onboardingGuardSeed = 1

        private var onboardingGuardState = 0

        /**
         * Runs once per class load: from seed 1 the state becomes (1 + 109) % 128 = 110.
         */
        init {
            val step = onboardingGuardSeed + 109
            onboardingGuardState = step % 128
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val entryStep = onboardingGuardState + 65
        onboardingGuardSeed = entryStep % 128
        super.onCreate(bundle)
        setContentView(ResourceIds.Layout.onboardingActivity)
        showFragment(
                OnboardingContainerFragment.newInstance(intent.getBooleanExtra("RECONFIGURATION", false)),
                false)
        val activity: Activity = this
        val args = arrayOf<Any?>(activity)
        // IntegrityCheck gets the activity twice, once directly and once packed in a one-element
        // array; the last argument to check is the current time truncated to Int.
        IntegrityCheck.enter(activity, 0, 1, null)
        IntegrityCheck.check(args, -814835533, 814835535, System.currentTimeMillis().toInt())
        val exitStep = onboardingGuardSeed + 23
        onboardingGuardState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }
}
