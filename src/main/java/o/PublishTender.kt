/*
 * Builds a TendersDTO for the tender currently selected on position and publishes it, paired with
 * the fromSvcReload flag, to the model's tenders state. The selected tender's kind picks the
 * tender type: stored-value card, card payment method, Google Pay or KNET. Each type fills
 * different createTender arguments, such as a token, a hosted payment URL or a billing address.
 * When there is no selection, the kind is not handled, or a stored-value tender can already be
 * covered, the function publishes nothing.
 */
package o

import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TenderType
import com.jaldara.emea.data.vo.TendersDTO

private var stateA = 0
private var stateB = 1

suspend fun publishTender(position: TenderPaymentModel, total: Double, reloadPaymentVO: ReloadPaymentDTO?, fromSvcReload: Boolean) {
    val zero = 2 % 2
    var tick = stateB + 35
    stateA = tick % 128
    var parity = tick % 2
    tick = stateA + 27
    stateB = tick % 128
    val entryParity = tick % 2
    tick = stateA + 77
    stateB = tick % 128
    parity = tick % 2
    // The labeled block lets return@publish leave early without publishing, while the code after
    // the block still runs.
    run publish@{
        tick = stateA + 89
        stateB = tick % 128
        if (tick % 2 == 0) {
            TenderPaymentModel.selectedTender(position)
            throw NullPointerException()
        }
        // The kind maps to a branch code: no selection gives -1, SVC 1, PAYMENT_METHOD 2,
        // GOOGLE_PAY 3, KNET 4, and any other kind 0.
        val kind = TenderPaymentModel.selectedTender(position)?.kind()
        val branch = if (kind == null) {
            tick = stateB + 117
            stateA = tick % 128
            parity = tick % 2
            -1
        } else {
            when (kind) {
                TenderKind.SVC -> 1
                TenderKind.PAYMENT_METHOD -> 2
                TenderKind.GOOGLE_PAY -> 3
                TenderKind.KNET -> 4
                else -> 0
            }
        }
        lateinit var tendersDTO: TendersDTO
        if (branch != 1) {
            tick = stateA + 39
            stateB = tick % 128
            parity = tick % 2
            if (branch != 2) {
                if (branch != 3) {
                    // Codes -1 and 0 end here, so nothing is published.
                    if (branch != 4) {
                        tick = stateB + 53
                        stateA = tick % 128
                        parity = tick % 2
                        return@publish
                    }
                    // KNET tenders carry no token; the hosted payment URL is wrapped only when
                    // position has one.
                    val url: HostedPaymentUrl? = TenderPaymentModel.paymentUrl(position)?.let { HostedPaymentUrl(it) }
                    tendersDTO = TenderPaymentModel.createTender(position, null, total.toString(), TenderType.KNET, null, null, null, null, url, null)
                } else if (reloadPaymentVO != null) {
                    // Google Pay takes its token from reloadPaymentVO and its billing address from
                    // the dispatch call, and it is built only when reloadPaymentVO is not null.
                    tendersDTO =
                        TenderPaymentModel.createTender(position, null, total.toString(), TenderType.GOOGLE_PAY,
                            "GooglePay",
                            reloadPaymentVO.paymentToken,
                            TenderPaymentModel.dispatch(arrayOf(position, reloadPaymentVO), -598201508, 598201521, System.currentTimeMillis().toInt()) as BillingAddressDTO?, null, null, null)
                }
            } else {
                // A card tender uses the selected tender's token, or an empty string when none is
                // present.
                val selected = TenderPaymentModel.selectedTender(position)
                val token: String? = if (selected != null) {
                    tick = stateB + 95
                    stateA = tick % 128
                    if (tick % 2 != 0) {
                        selected.token()
                        throw NullPointerException()
                    }
                    selected.token()
                } else {
                    null
                }
                tendersDTO = TenderPaymentModel.createTender(position, token ?: "", total.toString(), TenderType.CARD,
                    null, null, null, null, null, null)
            }
        } else {
            // For a stored-value card, nothing is published when position can already cover the
            // total.
            if (position.canCover(total)) {
                tick = stateB + 109
                stateA = tick % 128
                parity = tick % 2
                return@publish
            }
            // The amount is passed as text, so a total of 12.5 becomes "12.5".
            tendersDTO = TenderPaymentModel.createTender(position, TenderPaymentModel.selectedTender(position)?.token() ?: "", total.toString(), TenderType.SVC
            , null, null,
            null, null, null, null)
        }
        val tendersState = TenderPaymentModel.getTendersState(position)

        // Setting the value pairs the new tender with fromSvcReload, so readers of the state can
        // tell whether the publish came from a stored-value reload.
        tendersState.value = Pair(tendersDTO, fromSvcReload)
    }
    if (entryParity == 0) {
        throw NullPointerException()
    }
    tick = stateA + 45
    stateB = tick % 128
    parity = tick % 2
    tick = stateB + 1
    stateA = tick % 128
    if (tick % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}
