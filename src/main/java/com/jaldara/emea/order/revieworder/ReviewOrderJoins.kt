package com.jaldara.emea.order.revieworder

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.ui.activities.BaseActivity

// The names under which the review order (ReviewOrderActivity, ReviewOrderFragment) calls androidx.fragment and the
// toolbar, joined to the real libraries, and the travel types' looks.

/** beginTransaction() */
fun FragmentManager.IconCompatParcelizer(): FragmentTransaction = beginTransaction()

/** replace(containerId, fragment, tag) */
fun FragmentTransaction.write(containerId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    replace(containerId, fragment, tag)

/** commit() */
fun FragmentTransaction.RemoteActionCompatParcelizer(): Int = commit()

/** Toolbar.contentInsetStart */
fun Toolbar.MediaSessionCompatToken(): Int = contentInsetStart

/** The travel type's title. */
val TravelType.title: Int
    get() = when (this) {
        TravelType.DRIVE -> R.string.travel_drive
        TravelType.WALK -> R.string.travel_walk
    }

/** The travel type's icon. */
val TravelType.image: Int
    get() = when (this) {
        TravelType.DRIVE -> R.drawable.ic_travel_drive
        TravelType.WALK -> R.drawable.ic_travel_walk
    }

/** Starts the order again from the store's choice: the activity's store pickers open their store list. */
fun BaseActivity.resetState() =
    supportFragmentManager.fragments.filterIsInstance<PickStoreFragment<*>>().forEach { it.openStorePicker() }
