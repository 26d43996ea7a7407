package com.jaldara.emea.paymentprovider.challenge

import android.os.Bundle
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.BundleExtras
import common.R

class ChallengeActivity : CollapsibleToolbarNavigationActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This may be null and is passed to each read unchanged.
        val extras = intent.extras

        // Each extra is read through the bundle dispatcher by its key
        val title = BundleExtras.readExtra(
            arrayOf<Any?>(BundleExtras, extras, "title"),
            -629782711,
            629782711,
            System.identityHashCode(BundleExtras)
        ) as String? ?: ""

        // The nullable casts let a missing value through as null to the fragment. A value of
        // another type throws ClassCastException.
        val requiredAction = BundleExtras.readExtra(
            arrayOf<Any?>(BundleExtras, extras, "requiredAction"),
            -629782711,
            629782711,
            System.identityHashCode(BundleExtras)
        ) as RequiredActionDTO?

        val tenders = BundleExtras.readExtra(
            arrayOf<Any?>(BundleExtras, extras, "tenders"),
            -629782711,
            629782711,
            System.identityHashCode(BundleExtras)
        ) as TendersDTO?

        if (savedInstanceState == null) {
            // This runs only on first creation. After recreation the fragment manager restores the
            // existing fragment, so adding it again would duplicate it.
            val challengeFragment = ChallengeFragment.newInstance(requiredAction, tenders, title)
            supportFragmentManager.IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(R.id.fragment_container, challengeFragment, "ChallengeFragment")
                .RemoteActionCompatParcelizer()
        }
    }
}
