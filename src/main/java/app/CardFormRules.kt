package app

import android.content.Context
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.PaymentMethodDTO
import java.time.YearMonth

// The card and address forms' fields and their rules (CardDetailsForm, AddCreditCardFragment).

/** A form's text field: its text, and the error it shows. */
class TextInputWrapper(val layout: TextInputLayout, val context: Context) {
    fun text(): String = layout.editText?.text?.toString().orEmpty()

    fun setValue(value: String?) {
        layout.editText?.setText(value)
    }

    fun showError(message: String?) {
        layout.error = message
    }
}

/** One check of a field; a format rule leaves an empty field to the field's RequiredFieldRule. */
interface FieldRule {
    fun input(): TextInputWrapper

    fun isValid(): Boolean
}

class RequiredFieldRule(private val field: TextInputWrapper) : FieldRule {
    override fun input() = field

    override fun isValid() = field.text().isNotBlank()
}

/** The card number: a number of the detected card type's lengths that passes its check digit. */
class CardNumberRule(private val field: TextInputWrapper) : FieldRule {
    private var cardType: CardType? = null

    fun setCardType(type: CardType?) {
        cardType = type
    }

    override fun input() = field

    override fun isValid() = field.text().isEmpty() || cardType?.validate(field.text()) == true
}

/** The security code: as many digits as the card type's code has (3 while none is detected). */
class SecurityCodeRule(private val field: TextInputWrapper) : FieldRule {
    private var cardType: CardType? = null

    fun setCardType(type: CardType?) {
        cardType = type
    }

    override fun input() = field

    override fun isValid() = field.text().let {
        it.isEmpty() || (it.all(Char::isDigit) && it.length == (cardType?.getMaxSecurityCodeLength() ?: 3))
    }
}

/** The expiry date, MM/YYYY as ExpirationDateEditText writes it: a month of 1 to 12, not before this month. */
class ExpiryDateRule(private val field: TextInputWrapper) : FieldRule {
    override fun input() = field

    override fun isValid(): Boolean {
        val text = field.text()
        if (text.isEmpty()) return true
        val match = Regex("(\\d{2})/(\\d{4})").matchEntire(text) ?: return false
        val month = match.groupValues[1].toInt()
        return month in 1..12 && !YearMonth.of(match.groupValues[2].toInt(), month).isBefore(YearMonth.now())
    }
}

/** A rule that failed, with the message its field shows. */
class ValidationFailure(val field: TextInputWrapper, val message: String)

/** A form's rules, in the order added: a field shows the message of its first failing rule. */
class FormValidator {
    private val rules = mutableListOf<Pair<FieldRule, (Context) -> String>>()

    fun addRule(rule: FieldRule, @StringRes message: Int) {
        rules += rule to { context: Context -> context.getString(message) }
    }

    /** A rule whose message is [message] filled with [argument] (the card type's name of its security code). */
    fun addRuleWithMessage(rule: FieldRule, argument: String, @StringRes message: Int) {
        rules += rule to { context: Context -> context.getString(message, argument) }
    }

    fun removeRules(field: TextInputWrapper) {
        rules.removeAll { it.first.input() === field }
    }

    fun validate(): List<ValidationFailure> {
        val failures = mutableListOf<ValidationFailure>()
        rules.map { it.first.input() }.distinct().forEach { field ->
            val failed = rules.firstOrNull { it.first.input() === field && !it.first.isValid() }
            val failure = failed?.let { ValidationFailure(field, it.second(field.context)) }
            field.showError(failure?.message)
            failure?.let { failures += it }
        }
        return failures
    }
}

/** The card types the form tells apart by the number's first digits. */
enum class CardType(private val lengths: IntRange, private val securityCodeLength: Int, private val prefix: Regex) {
    VISA(13..19, 3, Regex("4.*")),
    MASTERCARD(16..16, 3, Regex("(5[1-5]|2[2-7]).*")),
    AMEX(15..15, 4, Regex("3[47].*"));

    fun getMaxSecurityCodeLength() = securityCodeLength

    /** A number of this type's length whose check digit (Luhn) is right. */
    fun validate(number: String): Boolean {
        val digits = number.filter(Char::isDigit)
        if (digits.length != number.length || digits.length !in lengths) return false
        return digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0
    }

    companion object {
        fun fromNumber(number: String): CardType? = values().firstOrNull { it.prefix.matches(number) }
    }
}

object CardTypeResources {
    fun iconRes(type: CardType) = R.drawable.ic_payment_method_enabled

    /** The name of the type's security code, which the security code's errors name. */
    fun securityCodeErrorRes(type: CardType) =
        if (type == CardType.AMEX) R.string.security_code_name_amex else R.string.error_security_code_default
}

object CardTypeNames {
    fun displayName(type: CardType?): String = type?.name ?: "CARD"
}

/** The card number field shows the number on one line as typed. */
class CardNumberTransformation private constructor() : SingleLineTransformationMethod() {
    companion object {
        val instance = CardNumberTransformation()
    }
}

/** A TextWatcher for afterTextChanged alone. */
abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

object NullSafety {
    fun isTrue(value: Boolean?) = value == true

    fun orZero(value: Int?) = value ?: 0
}

object FocusUtils {
    /** Moves the focus to the next field down from [view]. */
    fun focusNext(view: EditText?) {
        view?.focusSearch(View.FOCUS_DOWN)?.requestFocus()
    }
}

object ColorUtils {
    fun getColor(context: Context, @ColorRes color: Int) = ContextCompat.getColor(context, color)
}

/** The card form's details on a payment method (copyWithCardDetails under the name CardDetailsForm calls). */
fun PaymentMethodDTO.withManualCard(
    paymentType: String?, nickname: String?, isDefault: Boolean?, accountNumber: String?, cvn: String?,
    expirationMonth: Int?, expirationYear: Int?, fullName: String?, currency: String?, cardLast4Digits: String?
) = copyWithCardDetails(paymentType, nickname, isDefault, accountNumber, cvn, expirationMonth, expirationYear, fullName, currency, cardLast4Digits)
