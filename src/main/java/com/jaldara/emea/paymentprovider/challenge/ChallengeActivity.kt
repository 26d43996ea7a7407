/*
 * Opens the payment challenge screen by reading a title, a required action and tenders from the
 * launching intent's extras and handing them to a ChallengeFragment placed in the fragment
 * container.
 */
package com.jaldara.emea.paymentprovider.challenge

import android.os.Bundle
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.activities.IconCompatParcelizer
import com.jaldara.emea.ui.activities.MediaBrowserCompatCustomActionResultReceiver
import com.jaldara.emea.ui.activities.RemoteActionCompatParcelizer
import common.BundleExtras
import com.jaldara.ch.R

class ChallengeActivity : CollapsibleToolbarNavigationActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        // Each extra is read by its key
        val title = BundleExtras.getValueOrDefault<String?>(extras, "title", null) ?: ""

        // requiredAction and tenders stay null when absent and are passed on unchanged, while the
        // title falls back to an empty string.
        val requiredAction = BundleExtras.getValueOrDefault<RequiredActionDTO?>(extras, "requiredAction", null)

        val tenders = BundleExtras.getValueOrDefault<TendersDTO?>(extras, "tenders", null)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment itself.
        if (savedInstanceState == null) {
            val challengeFragment = ChallengeFragment.newInstance(requiredAction, tenders, title)
            supportFragmentManager.IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(R.id.fragment_container, challengeFragment, "ChallengeFragment")
                .RemoteActionCompatParcelizer()
        }
    }
}
