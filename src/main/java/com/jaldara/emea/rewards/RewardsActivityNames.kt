package com.jaldara.emea.rewards

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.ch.R
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

// The collapsing toolbar activity's members under the names the rewards activity calls.

fun CollapsibleToolbarNavigationActivity.toolbar(): Toolbar = toolbar

fun CollapsibleToolbarNavigationActivity.appBar(): AppBarLayout = appBarLayout

fun CollapsibleToolbarNavigationActivity.footerContainer(): ViewGroup = binding.footerContainer

fun CollapsibleToolbarNavigationActivity.progressBar(): ProgressBar = requireViewById(R.id.progress_bar)

/** The toolbar's menu becomes [menuRes], shown or cleared. */
fun CollapsibleToolbarNavigationActivity.setToolbarMenu(menuRes: Int, show: Boolean) {
    clearMenu()
    if (show) inflateMenu(menuRes)
}

fun CollapsibleToolbarNavigationActivity.showTitle(titleRes: Int) = showTitle(getString(titleRes), false, null)

/** Shows [fragment] in the activity's container; the activity's transitions are the platform's own. */
fun CollapsibleToolbarNavigationActivity.replaceFragment(fragment: Fragment, addToBackStack: Boolean, animationType: Int) {
    showFragment(fragment, addToBackStack)
}
