package com.jaldara.emea.ui.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

// The names under which the screens of this package call androidx.fragment's FragmentManager,
// FragmentTransaction and BackStackEntry, joined to the real library.

/** backStackEntryCount */
fun FragmentManager.ParcelableVolumeInfo(): Int = backStackEntryCount

/** popBackStack() */
fun FragmentManager.ensureViewModelStore() = popBackStack()

/** beginTransaction() */
fun FragmentManager.IconCompatParcelizer(): FragmentTransaction = beginTransaction()

/** getBackStackEntryAt(index) */
fun FragmentManager.MediaBrowserCompatCustomActionResultReceiver(index: Int): FragmentManager.BackStackEntry =
    getBackStackEntryAt(index)

/** addOnBackStackChangedListener(listener) */
fun FragmentManager.write(listener: () -> Unit) = addOnBackStackChangedListener { listener() }

/** BackStackEntry.name */
fun FragmentManager.BackStackEntry.MediaBrowserCompatMediaItem(): String? = name

/** replace(containerId, fragment, tag) */
fun FragmentTransaction.MediaBrowserCompatCustomActionResultReceiver(containerId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    replace(containerId, fragment, tag)

/** addToBackStack(name) */
fun FragmentTransaction.IconCompatParcelizer(name: String?): FragmentTransaction = addToBackStack(name)

/** commit() */
fun FragmentTransaction.RemoteActionCompatParcelizer(): Int = commit()
