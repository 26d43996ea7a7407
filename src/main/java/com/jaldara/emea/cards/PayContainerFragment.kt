/*
 * Hosts the pay flow in a child fragment container. Once the view exists it adds a PayFragment
 * through navigateTo, unless one is already among the child fragments, and back handling falls
 * through to the child back stack. The companion holds a process-wide StateMarker that other code
 * reads and writes through getMarker and setMarker. Each pause of this fragment puts the marker
 * back to Idle.
 */
package com.jaldara.emea.cards

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.overview.PayFragment
import com.jaldara.emea.features.main.MainGuestFragment
import common.BaseViewModel
import o.PayActions
import common.PayViewModel
import common.ResourceIds
import common.Screen
import o.StateMarker
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayContainerFragment : MainGuestFragment(), PayActions {

    protected val payViewModel: PayViewModel by viewModel()

    override val layoutId: Int = ResourceIds.layout.fragment_pay_container

    override fun provideViewModel(): BaseViewModel = payViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPayFragment()
    }

    override fun onPause() {
        super.onPause()
        // A marker set earlier is cleared every time this fragment pauses, so it does not survive
        // the fragment leaving the foreground.
        resetMarker()
    }

    private fun resetMarker() {
        currentMarker = StateMarker.Idle
    }

    // Pops the child back stack; returns false only when neither the parent nor the child stack handles it.
    override fun isEnabled(): Boolean {
        if (!super.isEnabled()) {
            if (childFragmentManager.backStackEntryCount <= 0) return false
        }
        childFragmentManager.popBackStack()
        return true
    }

    override fun showPayFragment() {
        val payFragment: Fragment? = findFragment(PayFragment::class.java)
        // Checking first stops a re-created view from adding a second PayFragment when the child
        // manager has already restored one.
        if (payFragment == null) navigateTo(
            PayFragment(),
            ResourceIds.id.pay_fragment_container,
            false
        )
    }

    /**
     * Matches on the exact runtime class, so an instance of a subclass of the requested class is
     * not found.
     */
    private fun findFragment(fragmentClass: Class<*>?): Fragment? =
        childFragmentManager.fragments.firstOrNull { it.javaClass == fragmentClass }

    override fun openRegisterScreen() {
        // The target activity is named by a string, and the extra under key_screen tells it to
        // open the register screen.
        startActivity(
            Intent().setClassName(requireContext(), "com.jaldara.emea.cards.CardActivity")
                .apply { putExtra("key_screen", Screen.REGISTER) }
        )
    }

    companion object {
        /**
         * Process-wide and not saved in state, so it returns to Idle when the process restarts.
         */
        private var currentMarker: StateMarker = StateMarker.Idle

        fun setMarker(value: StateMarker) {
            currentMarker = value
        }

        fun getMarker(): StateMarker = currentMarker
    }
}
