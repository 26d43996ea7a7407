package com.jaldara.emea.account

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

// The name under which AccountActivity calls androidx.fragment's FragmentManager, joined to the
// real library.

/** executePendingTransactions(): the screen just committed is in place before what follows. */
fun FragmentManager.addObserverForBackInvokerlambda7(): Boolean = executePendingTransactions()

/** The activity's own fragment manager's executePendingTransactions(). */
fun FragmentActivity.addObserverForBackInvokerlambda7(): Boolean = supportFragmentManager.addObserverForBackInvokerlambda7()
