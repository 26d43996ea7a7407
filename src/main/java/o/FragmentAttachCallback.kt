package o

import androidx.fragment.app.Fragment

/** Told of a fragment being attached (o.FragmentAttachListener is one). */
interface FragmentAttachCallback {
    fun onAttach(input: Fragment)
}
