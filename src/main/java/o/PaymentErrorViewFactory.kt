/*
 * Builds the view shown for a payment error from the error details. The generic createView narrows
 * the details to the payment subtype and passes them to the overload. The overload inflates a
 * binding and fills it one field at a time. Each optional value, such as store name, timestamp,
 * references or amount, either sets its text or hides its view, usually along with its label. Two
 * counters live in the object and change as calls run.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import java.util.Date

object PaymentErrorViewFactory : ErrorViewProvider {
  // Flow counters; the traps below depend on their parity.
  private var counterA = 1
  private var counterB = 0

  /**
   * Details that are not the payment subtype fail the cast with ClassCastException before any view
   * is built.
   */
  override fun createView(context: Context, details: StarbucksErrorDetails, flags: Int): View {
    val i = 2 % 2
    val next = counterB + 15
    counterA = next % 128
    val parity = next % 2
    val result = createView(context, details as StarbucksErrorDetails.PaymentErrorDetails, flags)
    if (parity == 0) {
      val trap = 70 / 0
    }
    counterA = (counterB + 25) % 128
    return result
  }

  fun createView(context: Context, details: StarbucksErrorDetails.PaymentErrorDetails, flags: Int): View {
    val layoutInflater = LayoutInflater.from(context)
    val binding = PaymentErrorViewBinding.inflate(layoutInflater)
    // Bit 0 of flags hides these six views; for example, flags 3 hides them and flags 2 does not.
    if ((flags and 1) != 0) {
      val viewsToHide = listOf(binding.titleView, binding.iconView, binding.timeView, binding.statusView, binding.dividerView, binding.extraView)
      val iterator = viewsToHide.iterator()
      while (iterator.hasNext()) {
        val view = iterator.next()
        hideView(view)
      }
    }
    // When there is a store name, the status picks the successful or the other store message;
    // without a store name the status view is hidden.
    val storeName = details.storeName
    if (storeName != null) {
      val statusView = binding.statusView
      val text: String? = when (details.status) {
        PaymentStatus.SUCCESSFUL -> {
          counterB = (counterA + 125) % 128
          context.getString(ResourceIds2.string.payment_store_successful, storeName)
        }
        else -> {
          context.getString(ResourceIds2.string.payment_store_other, storeName)
        }
      }
      statusView.setText(text)
    } else {
      val view = binding.statusView
      hideView(view)
    }
    // Only KNET, card and wallet have a label string here.
    val typeString = when (details.type) {
      PaymentType.KNET -> context.getString(ResourceIds2.string.payment_type_knet)
      PaymentType.CARD -> context.getString(ResourceIds2.string.payment_type_card)
      PaymentType.WALLET -> context.getString(ResourceIds2.string.payment_type_wallet)
      else -> {
        val next = counterA + 51
        counterB = next % 128
        if (next % 2 != 0) {
          throw NullPointerException()
        }
        ""
      }
    }
    val typeView = binding.paymentTypeView
    var typeText: CharSequence = typeString
    // An empty type hides the type row; typeString is also inserted into the external reference
    // label below.
    if (typeText.length == 0) {
      counterA = (counterB + 89) % 128
      hideView(binding.paymentTypeLabelView)
      hideView(binding.paymentTypeView)
      typeText = ""
    }
    typeView.text = typeText
    val statusTextView = binding.paymentStatusView
    val status = details.status
    // Five statuses have their own text; any other status blanks the text and hides the status
    // row.
    val statusText = when (status) {
      PaymentStatus.SUCCESSFUL -> context.getString(ResourceIds2.string.payment_status_successful)
      else -> {
        counterA = (counterB + 83) % 128
        when (status) {
          PaymentStatus.VOIDED -> context.getString(ResourceIds2.string.payment_status_voided)
          PaymentStatus.REFUNDED -> context.getString(ResourceIds2.string.payment_status_refunded)
          else -> {
            counterB = (counterA + 91) % 128
            when (status) {
              PaymentStatus.FAILED -> context.getString(ResourceIds2.string.payment_status_failed)
              PaymentStatus.INCOMPLETE -> context.getString(ResourceIds2.string.payment_status_incomplete)
              else -> {
                hideView(binding.paymentStatusLabelView)
                hideView(binding.paymentStatusView)
                ""
              }
            }
          }
        }
      }
    }
    statusTextView.text = statusText
    val timestamp = details.timestamp
    // The timestamp becomes a Date, read as epoch milliseconds, and the same combined date and
    // time string goes to both views.
    if (timestamp != null) {
      val date = Date(timestamp)
      val datetime = context.getString(ResourceIds2.string.payment_date_time, MessageFormatter.format(date, MessageFormatter.Patterns.DATE), MessageFormatter.format(date, MessageFormatter.Patterns.TIME))
      binding.dateView.setText(datetime)
      binding.timeView.setText(datetime)
    } else {
      hideView(binding.dateLabelView)
      hideView(binding.dateView)
      hideView(binding.timeView)
    }
    val externalReference = details.externalReference
    if (externalReference != null) {
      // The label takes the payment type text and is trimmed of surrounding whitespace before it
      // is shown.
      val textView = binding.externalRefLabelView
      val text = context.getString(ResourceIds2.string.payment_external_reference_label, typeString)
      textView.text = text.trim()
      binding.externalRefView.text = externalReference
    } else {
      hideView(binding.externalRefLabelView)
      hideView(binding.externalRefView)
    }
    // A missing reference hides both the value and its label; the amount below follows the same
    // rule.
    val value = details.reference
    if (value != null) {
      binding.referenceView.text = value
    } else {
      hideView(binding.referenceView)
      hideView(binding.referenceLabelView)
    }
    val amount = details.amount
    if (amount != null) {
      val doubleValue = amount.toDouble()
      binding.amountView.text = MessageFormatter.formatAmount(context, doubleValue)
    } else {
      hideView(binding.amountView)
      hideView(binding.amountLabelView)
    }
    val root = binding.root()
    return root
  }

  init {
    counterB = (counterA + 65) % 128
  }
}
