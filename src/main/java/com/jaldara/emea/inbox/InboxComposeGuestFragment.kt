package com.jaldara.emea.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import common.BaseViewModel
import shared.ScreenConfig

/** Where the inbox's screens go: a message, or back. The inbox activity is it. */
interface InboxNavigator {
    fun navigate(destination: String)

    fun navigateUp()
}

/** A screen of the inbox whose content is Compose, in its compiled form, inside the inbox activity. */
abstract class InboxComposeGuestFragment : Fragment() {
    abstract val writer: ScreenConfig

    abstract fun getViewModel(): BaseViewModel

    abstract fun content(composable: Composer, force: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { content(currentComposer, 0) } }

    fun findNavigator(): InboxNavigator? = activity as? InboxNavigator
}
