/*
 * Collects a new payment card and its billing address, then adds it through a payment provider
 * session held by the activity-scoped AddCardViewModel. Saving checks the card fields and the
 * address rules, then starts a provider session. The observer set in onResume gets the session
 * back, rebuilds the payment method with it and hands it to the view model. A required action from
 * the view model goes to the provider, and the result of its challenge screen is confirmed through
 * the view model. An added card or a finished action closes the flow with RESULT_OK.
 */
package com.jaldara.emea.payments.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.R as AppR
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.databinding.AddressDialogBodyBinding
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import com.jaldara.emea.payments.R
import com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import shared.AddCardViewModel
import shared.BaseStateHolder
import shared.BreadcrumbLogger
import shared.CardInputController
import shared.FeatureFlags
import shared.FormValidator
import shared.InputField
import shared.PaymentProviderHandler
import shared.Qualifiers
import shared.RequiredFieldRule
import o.JsonWriter
import o.KeyboardUtils
import shared.ScreenStyle
import shared.applySoftInputMode
import shared.clearErrorOnTextChange
import shared.hide
import shared.setOnSingleClickListener
import o.viewBinding

open class AddCreditCardFragment : AbstractPaymentMethodsGuest() {

    /**
     * Scoped to the activity, so this state outlives the fragment's views; stateHolder below hands
     * the same instance to the base class.
     */
    protected open val viewModel: AddCardViewModel by activityViewModel()

    override val stateHolder: BaseStateHolder
        get() = viewModel

    override fun getWriter(): JsonWriter = JsonWriter.AddCard

    override val layoutId: Int = R.layout.fragment_add_creditcard

    override fun getTagName(): String = getString(AppR.string.add_credit_card_title)

    protected lateinit var countryLayout: InputField

    protected lateinit var postalLayout: InputField

    protected lateinit var stateLayout: InputField

    protected lateinit var cardInputController: CardInputController

    /**
     * Stays null unless setupPostalCode finds a postal code required; only this class can set it.
     */
    protected var bodyLayout: InputField? = null
        private set

    /**
     * Kept so onDestroyView removes the same footer that setupFooter added to the flow host.
     */
    private var footerView: View? = null

    /**
     * Null until onViewCreated registers it; it is passed to handleRequiredAction so the provider
     * can open its challenge screen.
     */
    private var addCardLauncher: ActivityResultLauncher<Bundle>? = null

    /**
     * Holds the required-field rules added by setupAddressForm and setupPostalCode; isFormValid
     * runs them.
     */
    private var formValidator: FormValidator = FormValidator()

    private val binding by viewBinding(FragmentAddCreditcardBinding::bind)

    private val addressDialogBinding by viewBinding(AddressDialogBodyBinding::bind)

    private val paymentProvider: PaymentProviderHandler by inject()

    private val challengeUrl: String by inject(Qualifiers.challengeReturnUrl())

    private val countryConfig: FeatureFlags by inject()

    /**
     * Starts from the card fields filled by cardInputController, then replaces billingAddress with
     * the typed address. Needs onViewCreated to have run, because cardInputController is lateinit.
     */
    protected fun buildPaymentMethod(): PaymentMethodDTO {
        val paymentMethod = cardInputController.fillCardDetails(PaymentMethodDTO())
        val addressLine1 = addressDialogBinding.addressLine1Input.editText?.text.toString()
        val addressLine2 = addressDialogBinding.addressLine2Input.editText?.text.toString()
        val city = addressDialogBinding.cityInput.editText?.text.toString()
        val postalCode = addressDialogBinding.postalCodeInput.editText?.text.toString()
        // The country comes from the feature configuration, since the country input is hidden.
        val countryCode = countryConfig.countryCode()
        return paymentMethod.copy(
            billingAddress = AddressDTO(
                address1 = addressLine1,
                address2 = addressLine2,
                city = city,
                postalCode = postalCode,
                country = countryCode
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BreadcrumbLogger.log(this::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the challenge screen returns, only a result carrying a required action is
        // confirmed, and other results are ignored. The trigger amount is truncated to Int, and a
        // missing auto-reload profile gives null for both of its fields.
        addCardLauncher = registerForActivityResult(paymentProvider.challengeContract()) { result ->
            val requiredAction = result.requiredAction
            if (requiredAction != null) {
                viewModel.confirmChallenge(
                    ChallengeConfirmationDTO(
                        requiredAction.challenge,
                        getString(R.string.add_card_challenge_source),
                        requiredAction.intent,
                        null,
                        requiredAction.paymentMethodId,
                        requiredAction.amount,
                        requiredAction.autoReloadProfileVO?.triggerAmount?.toInt(),
                        requiredAction.autoReloadProfileVO?.acceptTerms
                    )
                )
            }
        }

        // Must be set before the scan listener, buildPaymentMethod or isFormValid use it, because
        // reading an unset lateinit field throws.
        cardInputController = CardInputController(view, requireActivity())

        binding.networkStateImage.setOnSingleClickListener {
            cardInputController.scanCard(this@AddCreditCardFragment)
        }

        setupFooter()

        setupAddressForm()

        binding.cardNumber.editText?.clearErrorOnTextChange()

        binding.expiry.editText?.clearErrorOnTextChange()

        binding.cvv.editText?.clearErrorOnTextChange()

        binding.name.editText?.clearErrorOnTextChange()

        // Null values are ignored. A non-null action goes to the provider with three callbacks:
        // confirm the challenge, send device data, or finish the flow.
        viewModel.requiredAction.observe(viewLifecycleOwner) { requiredAction ->
            if (requiredAction != null) {
                paymentProvider.handleRequiredAction(
                    this,
                    requiredAction,
                    { confirmation -> viewModel.confirmChallenge(confirmation) },
                    { sessionId, request -> viewModel.sendDeviceData(sessionId, request) },
                    { finishWithResult() },
                    addCardLauncher,
                    getTagName()
                )
            }
        }
    }

    /**
     * Open so subclasses can end the flow another way; the result is set on the activity before
     * the host closes.
     */
    protected open fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        flowHost()?.close()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applySoftInputMode(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands the card-scan result started from networkStateImage back to the controller that
        // started it.
        cardInputController.handleActivityResult(requestCode, data)
    }

    private fun setupFooter() {
        // With no context the footer is null, and setFooter then gets null.
        val footer = context?.let { CustomFooterButtonView(it) }
        footer?.setPrimaryButton(AppR.string.add_card_button) { onSaveClicked() }
        flowHost()?.setFooter(footer)
        footerView = footer
    }

    override fun onDestroyView() {
        // Runs before super so the footer is removed while this view is still being torn down.
        flowHost()?.removeFooter(footerView)
        super.onDestroyView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null values are ignored, and any non-null value closes the flow.
        viewModel.cardAdded.observe(viewLifecycleOwner) { cardAdded ->
            if (cardAdded != null) {
                finishWithResult()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume against the view lifecycle. Each session received triggers one
        // addPaymentMethod call, with the challenge return URL attached only when the provider
        // asks for it.
        paymentProvider.observeSession(this, viewLifecycleOwner) { session, withChallengeUrl ->
            var paymentMethod = buildPaymentMethod().copy(session = session).copyCleared()
            if (withChallengeUrl) {
                paymentMethod = paymentMethod.copy(challenge = ChallengeUrlDTO(challengeUrl))
            }
            viewModel.addPaymentMethod(paymentMethod)
        }
    }

    private fun setupAddressForm() {
        // The billing address of a card does not use these fields
        addressDialogBinding.countryInput.hide()
        addressDialogBinding.stateInput.hide()
        addressDialogBinding.firstNameInput.hide()
        addressDialogBinding.lastNameInput.hide()
        countryLayout = InputField(addressDialogBinding.addressLine1Input, requireContext())
        postalLayout = InputField(addressDialogBinding.addressLine2Input, requireContext())
        stateLayout = InputField(addressDialogBinding.cityInput, requireContext())
        addressDialogBinding.addressLine1Input.editText?.clearErrorOnTextChange()
        addressDialogBinding.addressLine2Input.editText?.clearErrorOnTextChange()
        addressDialogBinding.cityInput.editText?.clearErrorOnTextChange()
        formValidator.addRule(RequiredFieldRule(countryLayout), R.string.error_address_line1_required)
        formValidator.addRule(RequiredFieldRule(stateLayout), R.string.error_city_required)
        setupPostalCode()
    }

    private fun setupPostalCode() {
        // For example, a configured maximum length of 5 shows the field, caps its input at 5 and
        // makes it required. A maximum of 0 hides it, adds no rule and leaves bodyLayout null.
        if (isPostalCodeRequired()) {
            val postalCodeField = InputField(addressDialogBinding.postalCodeInput, requireContext())
            bodyLayout = postalCodeField
            addressDialogBinding.postalCodeInput.editText?.clearErrorOnTextChange()
            addressDialogBinding.addressContainer.setPostalCodeMaxLength(countryConfig.postalCodeMaxLength())
            formValidator.addRule(RequiredFieldRule(postalCodeField), R.string.error_postal_code_required)
        } else {
            addressDialogBinding.postalCodeInput.hide()
        }
    }

    private fun onSaveClicked() {
        // The keyboard is hidden before validation; if the activity is not a BaseActivity, null is
        // passed.
        KeyboardUtils.hideKeyboard(activity as? BaseActivity)
        if (isFormValid()) {
            submitPaymentMethod()
        }
    }

    private fun isPostalCodeRequired(): Boolean {
        return countryConfig.postalCodeMaxLength() > 0
    }

    protected open fun isFormValid(): Boolean {
        // Both validations run so that every form shows its errors; an edit keeps the card's details
        return (isEditMode() || cardInputController.validate().isEmpty()) and formValidator.validate().isEmpty()
    }

    /** Whether the screen edits a saved card (its card details shown, not typed). */
    protected open fun isEditMode(): Boolean = false

    /**
     * Only starts the session. The payment method is rebuilt and sent once the observer registered
     * in onResume receives the session.
     */
    protected open fun submitPaymentMethod() {
        paymentProvider.startSession(buildPaymentMethod())
    }

    companion object {
        fun newInstance(): AddCreditCardFragment {
            return AddCreditCardFragment()
        }
    }

}
