/*
 * Reports whether the wrapped source is confirmed; check simply delegates to confirm.
 */
package o

class ConfirmationCheck(private val source: ConfirmationSource) : SuspendCheck<Unit, Boolean> {
    fun confirm(input: Unit): Boolean {
        return source.isConfirmed()
    }

    override fun check(input: Unit): Boolean = confirm(input)
}
