package com.jaldara.emea.ui.activities

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

// AppCompat's toolbar members under the names the collapsing toolbar activity calls.

/** ActionBar.setDisplayShowTitleEnabled under the name the collapsing toolbar calls. */
fun ActionBar.read(showTitle: Boolean) = setDisplayShowTitleEnabled(showTitle)

/** Toolbar.getContentInsetStart. */
fun Toolbar.MediaSessionCompatToken(): Int = contentInsetStart

/** Toolbar.inflateMenu. */
fun Toolbar.RemoteActionCompatParcelizer(menuRes: Int) = inflateMenu(menuRes)
