/*
 * Closed set of two singleton actions. Each equals only itself and returns a fixed hash code and
 * text.
 */
package o

sealed interface FaqAction {
    object OnOpenTermsAndConditionsEvent : FaqAction {
        override fun toString() = "write"

        override fun hashCode() = 1287890988

        override fun equals(other: Any?) = other is OnOpenTermsAndConditionsEvent
    }

    object OnCloseEvent : FaqAction {
        override fun toString() = "read"

        override fun hashCode() = -594285661

        override fun equals(other: Any?) = other is OnCloseEvent
    }
}
