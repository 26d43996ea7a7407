/*
 * Pairs a button label with the action to run when clicked.
 */
package o

data class CtaButton(val text: String, val onClick: () -> Unit)
