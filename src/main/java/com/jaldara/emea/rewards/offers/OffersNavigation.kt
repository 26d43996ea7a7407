package com.jaldara.emea.rewards.offers

import com.jaldara.emea.ui.fragments.BaseFragment

/** Back from a screen this fragment shows: the screen's back, as the system's back button gives it. */
fun BaseFragment.goBack() {
    activity?.onBackPressedDispatcher?.onBackPressed()
}
