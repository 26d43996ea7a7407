package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import common.SettingsBinding
import kotlin.jvm.functions.Function1

/**
 * Binds the view of a fragment to [SettingsBinding].
 */
class SettingsFragmentViewLookup : Function1<Fragment, SettingsBinding> {
    /**
     * requireView throws IllegalStateException when the fragment has no view, so call only while
     * its view exists; bind fails if the root view is not the settings layout's.
     */
    fun bindView(fragment: Fragment): SettingsBinding {
        return SettingsBinding.bind(fragment.requireView())
    }

    override fun invoke(fragment: Fragment): SettingsBinding {
        return bindView(fragment)
    }

}
