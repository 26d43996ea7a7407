package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewmodel.CreationExtras
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

// The names under which the settings screens call androidx.fragment's FragmentManager and FragmentTransaction,
// joined to the real library.

/** beginTransaction() */
fun FragmentManager.`IPackageStatsObserver$Stub`(): FragmentTransaction = beginTransaction()

/** add(containerId, fragment, tag) */
fun FragmentTransaction.asInterface(containerId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    add(containerId, fragment, tag)

/** commit() */
fun FragmentTransaction.b006300630063c0063c(): Int = commit()

/** Fragment.defaultViewModelCreationExtras, which Kotlin reaches only as a property. */
fun Fragment.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras

/** The toolbar shows [title]. */
fun CollapsibleToolbarNavigationActivity.setToolbarTitle(title: String) = showTitle(title, false, null)

/** createIntent(context, url, title), under the name and argument order the data deletion screen calls it by. */
fun com.jaldara.emea.settings.webview.WebviewActivity.Companion.newIntent(context: android.content.Context?, title: String?, url: String?) =
    createIntent(context, url, title)
