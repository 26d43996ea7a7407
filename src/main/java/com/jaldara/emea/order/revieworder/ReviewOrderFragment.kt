package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import shared.ViewOwner
import shared.ViewTreeHelper

class ReviewOrderFragment {
    // Resolves the object attached to the fragment's root view.
    class ViewOwnerFactory : (Fragment) -> ViewOwner {
        override fun invoke(fragment: Fragment): ViewOwner {
            // Only valid while the fragment's view exists. The cast throws unless findOwner
            // returns a ViewOwner.
            return ViewTreeHelper.findOwner(fragment.requireView()) as ViewOwner
        }
    }
}
