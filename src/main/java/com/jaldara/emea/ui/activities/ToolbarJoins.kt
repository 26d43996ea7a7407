package com.jaldara.emea.ui.activities

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

// AppCompat's and Material's toolbar members under the names the collapsing toolbar activity calls.

/** ActionBar.setDisplayShowTitleEnabled under the name the collapsing toolbar calls. */
fun ActionBar.read(showTitle: Boolean) = setDisplayShowTitleEnabled(showTitle)

/** Toolbar.getContentInsetStart. */
fun Toolbar.MediaSessionCompatToken(): Int = contentInsetStart

/** Toolbar.inflateMenu. */
fun Toolbar.RemoteActionCompatParcelizer(menuRes: Int) = inflateMenu(menuRes)

/** AppBarLayout.getTotalScrollRange. */
fun AppBarLayout.MediaMetadataCompat(): Int = totalScrollRange
