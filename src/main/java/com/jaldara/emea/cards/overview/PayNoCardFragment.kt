/*
 * Shows the no-card state and starts card registration through CardActivityContract. A button
 * click is handed to PayNoCardClickListener with this fragment. handleNoCardClick disables the
 * button and launches the contract with Screen.REGISTER arguments, and onStart enables the button
 * again. Any change to the view model's cards is passed on to a grandparent ActionCallbacks.
 */
package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.ch.R
import com.jaldara.emea.features.main.MainGuestFragment
import common.BaseViewModel
import common.PayViewModel
import common.Screen
import o.ActionCallbacks
import o.BackBehavior
import o.CardActivityContract
import o.GuidelineLayoutBinding
import o.PayNoCardClickListener
import o.PayNoCardResultCallback
import o.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The CARDS tab while the user has no card: a word on cards and a button that registers one. */
class PayNoCardFragment : MainGuestFragment() {
    val viewModel: PayViewModel by viewModel()
    override fun provideViewModel(): BaseViewModel = viewModel
    override fun getBackBehavior(): BackBehavior = BackBehavior.NONE
    override val layoutId = R.layout.fragment_cards_no_card_yet
    private val binding by viewBinding(GuidelineLayoutBinding::bind)

    /**
     * Set in onViewCreated from the grandparent fragment; it stays null when that fragment is not
     * an ActionCallbacks.
     */
    private var actionCallbacks: ActionCallbacks? = null
    /**
     * Null until onViewCreated registers it.
     */
    private var cardLauncher: ActivityResultLauncher<Bundle>? = null

    companion object {
        fun newInstance() = PayNoCardFragment()

        @JvmStatic
        fun handleNoCardClick(fragment: PayNoCardFragment, view: View) {
            // Disabling the button before launching stops repeated taps from starting registration
            // twice.
            fragment.binding.button.isEnabled = false
            // If cardLauncher is still null, nothing launches, but the button stays disabled until
            // the next onStart.
            fragment.cardLauncher?.launch(CardActivityContract.buildArgs(Screen.REGISTER))
        }

        @JvmStatic
        fun handleNoCardResult(result: Boolean?) {}
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any card change triggers the notification; the emitted value itself is
        // ignored.
        viewModel.cards().observe(viewLifecycleOwner) { notifyActionCallbacks() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity result is not used here
        cardLauncher = registerForActivityResult(CardActivityContract(), PayNoCardResultCallback() as ActivityResultCallback<Boolean>)
        // Only the grandparent is checked, not the direct parent or the activity.
        actionCallbacks = parentFragment?.parentFragment as? ActionCallbacks

        binding.button.setOnClickListener(PayNoCardClickListener(this))
    }

    private fun notifyActionCallbacks() {
        // When no grandparent callback was found, card changes notify no one.
        actionCallbacks?.onAction()
    }

    override fun onStart() {
        super.onStart()
        binding.button.isEnabled = true
    }
}
