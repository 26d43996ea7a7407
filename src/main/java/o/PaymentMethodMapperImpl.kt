/*
 * Maps each payment method, in input order, to exactly one PaymentMethodItem, so an empty list
 * yields an empty list.
 */
package o

import android.content.Context
import com.jaldara.emea.data.vo.PaymentMethod

class PaymentMethodMapperImpl(
  private val context: Context
) : PaymentMethodMapper {
  override fun map(paymentMethods: List<PaymentMethod>): List<PaymentMethodItem> {
    val paymentMethodItems = ArrayList<PaymentMethodItem>()
    for (paymentMethod in paymentMethods) {
      val brandLogoRes = paymentMethod.brandLogo
      val action = paymentMethod.action
      val status = paymentMethod.status
      val label = paymentMethod.name
      // The name fills the label resource's placeholder and is also passed raw, while logo, status
      // and action pass through unchanged.
      paymentMethodItems.add(PaymentMethodItem(context.getString(R.string.payment_method_label, label), brandLogoRes, status, label, action))
    }
    return paymentMethodItems
  }
}
