package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import com.jaldara.emea.ui.fragments.BaseFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import o.ActionCallbacks
import o.BackBehavior
import o.CardAction
import o.CardActivityContract
import o.DataBufferIterator
import o.GuidelineLayoutBinding
import o.InMobileExceptionErrorCode
import o.Initializer
import o.OneCollectorIngestionIngestionCallTemplate
import o.R
import o.ResourceIds
import o.ScreenAnalytics
import o.forceTLS1_2

class PayNoCardFragment : MainGuestFragment<Initializer>() {
    override val viewModel: Initializer by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = (this as DataBufferIterator).viewModelStore
        OneCollectorIngestionIngestionCallTemplate.write(
            Initializer::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            forceTLS1_2.bfK_(this),
            null
        )
    }
    override val backBehavior: BackBehavior = BackBehavior.NONE
    override val layoutId = R.layout.fragment_cards_no_card_yet
    private val binding by InMobileExceptionErrorCode.IconCompatParcelizer(this) { fragment: Fragment ->
        GuidelineLayoutBinding.bind(fragment.requireView())
    }

    private var actionCallbacks: ActionCallbacks? = null
    private var cardLauncher: ActivityResultLauncher<Bundle>? = null
    private var footerButton: CustomFooterButtonView? = null

    companion object {
        fun newInstance() = PayNoCardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics.trackScreen(this::class.java.simpleName)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any card or enabled change triggers the same notification; the emitted value itself is
        // ignored.
        viewModel.cards().observe(viewLifecycleOwner, BaseFragment.ObserverAdapter { _: Card -> notifyActionCallbacks() })
        viewModel.enabled().observe(viewLifecycleOwner, BaseFragment.ObserverAdapter { _: Unit -> notifyActionCallbacks() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity result is not used here
        cardLauncher = registerForActivityResult(CardActivityContract()) { _: Boolean -> }
        // Looks two levels up; if that fragment is absent or not ActionCallbacks, card updates
        // notify nobody.
        actionCallbacks = parentFragment?.parentFragment as? ActionCallbacks
        // With no context the button stays null, and bindToggle then never shows a footer.
        footerButton = context?.let { CustomFooterButtonView(it) }

        binding.payButton.setOnClickListener {
            // Disabled so repeated taps cannot launch the card flow twice; onStart re-enables it
            // once the fragment becomes visible again.
            binding.payButton.isEnabled = false
            cardLauncher?.launch(CardActivityContract.createBundle(CardAction.REGISTER))
        }
    }

    override fun onResume() {
        super.onResume()
        bindToggle()
    }

    private fun bindToggle() {
        viewModel.toggle { visible: Boolean ->
            // Shows the footer button only while the view model reports it as visible
            if (visible && footerButton != null) {
                footerContainer?.setFooter(footerButton)
                viewModel
                footerButton?.setPrimaryButton(ResourceIds.string.footer_primary_button) {
                    viewModel.onPrimaryButtonClicked()
                }
            }
        }
    }

    private fun notifyActionCallbacks() {
        actionCallbacks?.onCardsUpdated()
    }

    override fun onStart() {
        super.onStart()
        // Runs again when the user returns from the launched card screen, undoing the disable done
        // on click.
        binding.payButton.isEnabled = true
    }

    override fun onPause() {
        // Pairs with bindToggle in onResume, so each resume re-adds the footer and each pause
        // removes it.
        footerContainer?.removeFooter(footerButton)
        super.onPause()
    }
}
