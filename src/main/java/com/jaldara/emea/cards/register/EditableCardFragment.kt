/*
 * Provides an abstract fragment for a card number and PIN form, whose footer submit button sends
 * both values to an AddCardPresenter. onViewCreated first builds the footer, then creates and
 * attaches a CardInputController for each field; submitCard reads those controllers, so it relies
 * on that setup having run. The presenter is also the state holder, and observeState routes each
 * CardInputError it emits to the matching field's error text. onDestroyView detaches the same
 * footer instance that setupFooter added.
 */
package com.jaldara.emea.cards.register

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.jaldara.emea.cards.AbstractCardGuestFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import o.AddCardPresenter
import o.BaseStateHolder
import o.CardInputController
import o.CardInputError
import o.ErrorField
import o.FragmentEditableCardBinding
import com.jaldara.ch.R
import o.ScopeProvider
import o.ViewModelResolver
import o.viewBinding

abstract class EditableCardFragment : AbstractCardGuestFragment() {

    /**
     * Stays null before setupFooter or when no context was available, and the enable and disable
     * helpers then do nothing.
     */
    private var footerView: CustomFooterButtonView? = null

    private val binding by viewBinding(FragmentEditableCardBinding::bind)

    // Resolved from this fragment's own view model store, default creation extras and component scope
    protected open val presenter: AddCardPresenter by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            AddCardPresenter::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            ScopeProvider.componentScope(this),
            null
        )
    }

    /**
     * Assigned in setupInputs, so reading either controller before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardNumberController: CardInputController

    private lateinit var pinController: CardInputController

    override val layoutId: Int
        get() = R.layout.fragment_editable_card

    override fun getStateHolder(): BaseStateHolder = presenter

    override fun observeState() {
        super.observeState()
        // PinError and CardNumberError always target their own field, while FieldError picks the
        // field through field(). When messageResId() returns null, the field's error is set to
        // null.
        presenter.state.observe(viewLifecycleOwner) {
            when (it) {
                is CardInputError.PinError -> {
                    binding.pin.error = it.messageResId()?.let { messageResName -> getString(messageResName) }
                }
                is CardInputError.CardNumberError -> {
                    binding.cardNumber.error =
                        it.messageResId()?.let { messageResName -> getString(messageResName) }
                }
                is CardInputError.FieldError -> {
                    when (it.field()) {
                        ErrorField.CARD_NUMBER ->
                            binding.cardNumber.error =
                                it.messageResId()?.let { messageResId -> getString(messageResId) }
                        ErrorField.CARD_PIN ->
                            binding.pin.error =
                                it.messageResId()?.let { messageResId -> getString(messageResId) }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFooter()
        setupInputs()
    }

    protected fun disablePrimaryButton() {
        footerView?.setPrimaryButtonEnableStatus(false)
    }

    protected fun enablePrimaryButton() {
        footerView?.setPrimaryButtonEnableStatus(true)
    }

    private fun submitCard() {
        requireActivity().currentFocus?.clearFocus()

        // The cast throws ClassCastException unless text() returns a String instance.
        val cardNumber = cardNumberController.text() as String
        val pin = pinController.text() as String

        presenter.addCard(cardNumber, pin)
    }

    private fun setupInputs() {
        cardNumberController = CardInputController(binding.cardNumber, requireContext())
        cardNumberController.attach()
        binding.cardNumber.textInputTitle = getString(R.string.card_number_title)
        // The card number limit is set directly on the inner EditText's filters, while the PIN
        // below goes through the view's textFilters property.
        binding.cardNumber.textInputLayout.editText?.filters = arrayOf(InputFilter.LengthFilter(19))

        pinController = CardInputController(binding.pin, requireContext())
        pinController.attach()
        binding.pin.textInputTitle = getString(R.string.card_pin_title)
        binding.pin.textFilters = arrayOf(InputFilter.LengthFilter(8))
    }

    private fun setupFooter() {
        // If the fragment has no context, run is skipped and footerView becomes null, which is
        // what setFooter then receives.
        footerView = context?.run {
            CustomFooterButtonView(this)
                .apply {
                    setPrimaryButton(R.string.submit) { submitCard() }
                }
        }
        footerContainer()?.setFooter(footerView)
    }

    override fun onDestroyView() {
        // Runs before super so the footer is removed while the fragment's view still exists.
        footerContainer()?.removeFooter(footerView)
        super.onDestroyView()
    }
}
