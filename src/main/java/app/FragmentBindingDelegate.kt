/*
 * Gives the inherited binding delegate the fragment's view lifecycle owner, not the fragment's own
 * lifecycle.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function1

class FragmentBindingDelegate<F : Fragment, T : ViewBindingType>(function: Function1<Any?, Any?>) : LifecycleBindingDelegate<F, T, LifecycleOwner>(function) {
    override fun resolveLifecycleOwner(thiz: Any?): LifecycleOwner {
        val throwable = thiz as F
        return viewLifecycleOwnerOf(throwable)
    }

    /**
     * viewLifecycleOwner throws if the fragment has no view yet.
     */
    protected fun viewLifecycleOwnerOf(thiz: F): LifecycleOwner {
        return thiz.viewLifecycleOwner
    }
}
