package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import o.zaac

class HostActivityProvider(
    private val fragment: Fragment
) : Function0<Any> {

    override operator fun invoke(): zaac {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        return fragment.requireActivity()
    }
}
