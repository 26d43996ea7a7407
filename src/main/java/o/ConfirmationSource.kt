package o

/** Tells whether the user has confirmed (o.ConfirmationCheck asks it). */
interface ConfirmationSource {
    fun isConfirmed(): Boolean
}
