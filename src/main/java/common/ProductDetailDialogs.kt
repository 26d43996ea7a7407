package common

/**
 * Whether the product screen asks for confirmation before it hands an action to its view model: before the
 * primary one (a size), the secondary one (a bean), or neither.
 */
data class FeatureGate(val confirmPrimary: Boolean = false, val confirmSecondary: Boolean = false)

object FeatureGates {
    fun requiresConfirmation(gate: FeatureGate, secondary: Boolean): Boolean =
        if (secondary) gate.confirmSecondary else gate.confirmPrimary
}

/** A confirmation dialog's icon, title, message and buttons, as an alert's data (its request code 0 when none). */
fun DialogData(iconRes: Int, titleRes: Int, message: String?, positiveRes: Int, negativeRes: Int, requestCode: Int?): AlertDialogData =
    AlertDialogData(titleRes, null, positiveRes, negativeRes, message, null, requestCode ?: 0, iconRes)
