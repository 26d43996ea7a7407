package com.jaldara.emea.inbox.messagelist

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

// The names under which the inbox list calls androidx.fragment's FragmentManager and Compose's
// runtime, joined to the real libraries.

/** addFragmentOnAttachListener(listener) */
fun FragmentManager.MediaBrowserCompatCustomActionResultReceiver(listener: FragmentOnAttachListener) = addFragmentOnAttachListener(listener)

/** removeFragmentOnAttachListener(listener) */
fun FragmentManager.write(listener: FragmentOnAttachListener) = removeFragmentOnAttachListener(listener)
