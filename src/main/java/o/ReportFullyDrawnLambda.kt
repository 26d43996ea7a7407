/*
 * Invoking it suspends while sending ReportFullyDrawnReceiver to the view model's cartOffset.
 */
package o

internal class ReportFullyDrawnLambda(private val viewModel: CartViewModel) {

    suspend operator fun invoke() {
        viewModel.cartOffset.send(CartOffset.Request.ReportFullyDrawnReceiver)
    }
}
