/*
 * Carries a device action name together with the card number it concerns.
 */
package o

data class ReportDeviceActionParam(
    val action: String,
    val cardNumber: String
)
