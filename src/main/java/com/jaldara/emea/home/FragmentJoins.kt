package com.jaldara.emea.home

import androidx.fragment.app.FragmentManager

// The names under which the screens of this package call androidx.fragment's FragmentManager,
// joined to the real library.

/** popBackStack() */
fun FragmentManager.`MediaDescriptionCompat$1`() = popBackStack()
