/*
 * Either disabled, or enabled and carrying a payment methods state.
 */
package o

sealed class MethodsState {
    object Disabled : MethodsState()
    data class Enabled(val methodsState: PaymentMethodsState) : MethodsState()
}
