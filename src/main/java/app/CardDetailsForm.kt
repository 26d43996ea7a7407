/*
 * Builds a card-entry form over an existing view: it finds the four input layouts, wraps each one
 * and registers validation rules and their error messages with one FormValidator. A text watcher
 * on the number field detects the card type. When the type changes, it swaps the icon, the CVV
 * length limit and the security-code rules. `validate` runs the registered rules.
 * `fillCardDetails` copies the field values into a PaymentMethodDTO. `scanCard` and
 * `handleActivityResult` form a pair: the scanner is started with SCAN_REQUEST_CODE, and its
 * result fills the same fields.
 */
package app

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.payments.addcard.creditcard.ExpirationDateEditText
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.io.Serializable
import java.util.Locale

class CardDetailsForm(
    view: View,
    activity: Activity
) {

    private val numberLayout: CustomTextInputLayout = view.requireViewById(R.id.textInputCardNumber)
    private val cvvLayout: CustomTextInputLayout = view.requireViewById(R.id.textInputCvv)
    private val nameLayout: CustomTextInputLayout = view.requireViewById(R.id.textInputName)
    private val expiryLayout: CustomTextInputLayout = view.requireViewById(R.id.textInputExpiry)
    private val cardIcon: ImageView = view.requireViewById(R.id.imageView7)
    private val expirationView: ExpirationDateEditText = view.requireViewById(R.id.editTextExpiry)
    private val helper = FormValidator()

    private val numberWrapper = TextInputWrapper(numberLayout, view.context)
    private val expiryWrapper = TextInputWrapper(expiryLayout, view.context)
    private val cvvWrapper = TextInputWrapper(cvvLayout, view.context)
    private val nameWrapper = TextInputWrapper(nameLayout, view.context)

    private val numberRule: CardNumberRule
    private val securityCodeRule: SecurityCodeRule
    private val securityCodeRequiredRule: RequiredFieldRule

    /**
     * Starts as null and is changed only by the number watcher, so the constructor registers the
     * security-code rules with the default message.
     */
    private var cardType: CardType? = null
    /**
     * Set only through setPaymentType; when non-null it replaces the brand name in
     * fillCardDetails.
     */
    private var label: String? = null

    init {
        setupCardNumberWatcher()
        setupCvvWatcher()
        expirationView.attach(activity, true)

        numberRule = CardNumberRule(numberWrapper)
        // cardType is still null here, so the rule starts with no card type until the watcher
        // detects one.
        numberRule.setCardType(cardType) // Initial state
        helper.addRule(numberRule, R.string.error_card_number_invalid)

        // Register Wrappers
        helper.addRule(RequiredFieldRule(numberWrapper), R.string.error_card_number_required)
        helper.addRule(ExpiryDateRule(expiryWrapper), R.string.error_expiry_invalid)
        helper.addRule(RequiredFieldRule(expiryWrapper), R.string.error_expiry_required)

        // Security code rules carry a message that depends on the card type
        securityCodeRule = SecurityCodeRule(cvvWrapper)
        securityCodeRequiredRule = RequiredFieldRule(cvvWrapper)
        helper.addRuleWithMessage(securityCodeRule, view.context.getString(cardIconRes()), R.string.error_security_code_invalid)
        helper.addRuleWithMessage(securityCodeRequiredRule, view.context.getString(cardIconRes()), R.string.error_security_code_required)
        helper.addRule(RequiredFieldRule(nameWrapper), R.string.error_cardholder_name_required)

        // Initial masks
        numberLayout.editText?.transformationMethod = CardNumberTransformation.instance
        // Three characters until a detected type sets its own maximum in the number watcher.
        cvvLayout.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
    }

    private fun setupCardNumberWatcher() {
        numberLayout.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val number = s.toString()
                val detectedType = CardType.fromNumber(number)

                // The type is only re-applied when it differs from the last detected one, so
                // typing further digits of the same card skips the rule re-registration.
                if (cardType != detectedType) {
                    cardType = detectedType

                    // A null detection leaves the previous icon in place.
                    cardType?.let {
                        cardIcon.setImageResource(CardTypeResources.iconRes(it))
                    }

                    // Re-register the security code rules for the new card type
                    helper.removeRules(securityCodeRule.input())
                    helper.removeRules(securityCodeRequiredRule.input())
                    numberRule.setCardType(cardType)
                    securityCodeRule.setCardType(cardType)

                    // With no detected type, the previous CVV length filter stays.
                    cardType?.let {
                        val maxLength = it.getMaxSecurityCodeLength()
                        cvvLayout.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                    }

                    helper.addRuleWithMessage(securityCodeRule, numberLayout.context.getString(cardIconRes()), R.string.error_security_code_invalid)
                    helper.addRuleWithMessage(securityCodeRequiredRule, numberLayout.context.getString(cardIconRes()), R.string.error_security_code_required)
                } else {
                    // Focus moves on only in the branch where the type is unchanged, so the
                    // keystroke that changes the type never advances focus even if the number is
                    // already valid.
                    if (NullSafety.isTrue(cardType?.validate(number))) {
                        FocusUtils.focusNext(numberLayout.editText)
                    }
                }
            }
        })
    }

    private fun setupCvvWatcher() {
        cvvLayout.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                cardType?.let {
                    // The field is treated as complete when its length reaches the type's maximum;
                    // focus then moves on.
                    if (s.length == NullSafety.orZero(it.getMaxSecurityCodeLength())) {
                        FocusUtils.focusNext(cvvLayout.editText)
                    }
                }
            }
        })
    }

    // Security code error message for the current card type
    private fun cardIconRes(): Int {
        return cardType?.let { CardTypeResources.securityCodeErrorRes(it) } ?: R.string.error_security_code_default
    }

    companion object {
        private const val SCAN_REQUEST_CODE = 100
    }

    fun validate(): List<ValidationFailure> = helper.validate()

    /**
     * Preconditions: the number must have at least four characters, or substring throws, and the
     * expiry month and year texts must parse as integers, or toInt throws.
     */
    fun fillCardDetails(method: PaymentMethodDTO): PaymentMethodDTO {
        val numberText = numberLayout.editText?.text.toString()
        val rawNumber = numberText
        // A label set through setPaymentType takes precedence over the name derived from cardType.
        val brandName = label ?: CardTypeNames.displayName(cardType)

        return method.withManualCard(
            brandName,
            "$brandName (${rawNumber.substring(rawNumber.length - 4)})",
            false,
            rawNumber,
            cvvLayout.editText?.text.toString(),
            expirationView.monthText().toInt(),
            expirationView.yearText().toInt(),
            nameLayout.editText?.text.toString(),
            cvvLayout.context?.getString(R.string.manual_card_country),
            rawNumber.takeLast(4)
        )
    }

    /**
     * Only acts on the request code that scanCard uses and on an intent that carries a scan
     * result; other results are ignored.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == SCAN_REQUEST_CODE && data != null && data.hasExtra("io.card.payment.scanResult")) {
            val result: CreditCard? = data.getParcelableExtra("io.card.payment.scanResult")

            result?.let { card ->
                // 1. Set Number
                numberLayout.editText?.setText(card.cardNumber)

                // 2. Set Expiry (if available)
                if (card.isExpiryValid) {
                    // The month is zero-padded to two digits and the year to four; Locale.US keeps
                    // the digits ASCII whatever the device locale is.
                    expiryLayout.editText?.setText("%02d/%04d".format(Locale.US, card.expiryMonth, card.expiryYear))
                }

                // 3. Set CVV (if available)
                if (!card.cvv.isNullOrEmpty()) {
                    cvvLayout.editText?.setText(card.cvv)
                }

                // 4. Set Name (if available)
                if (!card.cardholderName.isNullOrEmpty()) {
                    nameLayout.editText?.setText(card.cardholderName)
                }
            }
        }
    }

    /**
     * Only stores the label; it affects fillCardDetails and not validation or icons.
     */
    fun setPaymentType(s: String) {
        label = s
    }

    fun scanCard(fragment: Fragment) {
        val scanIntent = Intent(fragment.context, CardIOActivity::class.java).apply {
            putExtra("io.card.payment.scanInstructions", fragment.getString(R.string.card_scan_instructions))
            putExtra("io.card.payment.hideLogo", true)
            putExtra("io.card.payment.intentSenderIsPayPal", false)

            // Expiry, CVV and name are optional in the scanner, which is why handleActivityResult
            // checks each one before filling it.
            putExtra("io.card.payment.requireExpiry", false)
            putExtra("io.card.payment.requireCVV", false)
            putExtra("io.card.payment.requireCardholderName", false)

            // The let yields Int?, and the cast selects the Serializable overload of putExtra;
            // with no context it puts null.
            putExtra("io.card.payment.guideColor", fragment.context?.let {
                ColorUtils.getColor(it, R.color.card_scan_guide)
            } as Serializable?)

            putExtra("io.card.payment.suppressManual", true)
        }
        // The result arrives in the fragment's onActivityResult and must be passed to
        // handleActivityResult with this request code.
        fragment.startActivityForResult(scanIntent, SCAN_REQUEST_CODE)
    }

    /**
     * These accessors expose the underlying views so callers can style or observe them; they
     * bypass the validator.
     */
    fun cardNumberField() = numberLayout
    fun cvvField() = cvvLayout
    fun cardholderNameField() = nameLayout
    fun expirationDateField() = expiryLayout
    fun getCardIcon() = cardIcon
    fun expirationDateInput() = expirationView
}
