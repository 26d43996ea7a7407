package support

/** The checks on an error's links that several error models share. */
object PaymentLinkChecks {
    /** args[0]: the payment link; true when the error links to payment details. */
    @JvmStatic
    fun checkPayment(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any =
        !(args[0] as String?).isNullOrBlank()
}
