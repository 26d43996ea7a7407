/*
 * Models three payment outcomes as singleton objects, each overriding toString, hashCode and
 * equals with fixed values.
 */
package o

sealed class HostedPaymentStatus {
    object Succeeded : HostedPaymentStatus() {
        override fun toString(): String = "write"

        override fun hashCode(): Int = 70751605

        /**
         * Equality holds only against an instance of the same object type, so each constant
         * hashCode stays consistent with equals.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Succeeded
    }

    object Pending : HostedPaymentStatus() {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -1031130509

        override fun equals(other: Any?): Boolean = this === other || other is Pending
    }

    object Failed : HostedPaymentStatus() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        override fun hashCode(): Int = -681925534

        override fun equals(other: Any?): Boolean = this === other || other is Failed
    }

}
