/*
 * Shows the welcome home screen: onCreate sets its layout, runs both IntegrityCheck calls, then
 * shows a new WelcomeHomeFragment.
 */
package com.jaldara.emea.account.welcome

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import shared.IntegrityCheck
import o.ResourceIds2

class WelcomeHomeActivity : BaseNavigationActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds2.Layout.activityWelcomeHome)
        IntegrityCheck.enter(this, 0, 1, null)
        // Passes this activity along with the clock's millisecond count cut to its low 32 bits.
        IntegrityCheck.check(arrayOf<Any?>(this), -814835533, 814835535, System.currentTimeMillis().toInt())
        showFragment(WelcomeHomeFragment.newInstance(), false)
    }
}
