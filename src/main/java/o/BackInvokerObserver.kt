/*
 * Writes Default mode to the offset checker the view model exposes.
 */
package o

class BackInvokerObserver(private val file: CartViewModel) {
    suspend fun observe() {
        CartViewModel.offsetChecker(file).write(OffsetChecker.Mode.Default)
    }
}
