package com.jaldara.emea.payments

import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

// The navigation activity's members under the names the payment methods screens call.

/** Shows [fragment] in the activity's container. */
fun CollapsibleToolbarNavigationActivity.replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
    showFragment(fragment, addToBackStack)
}
