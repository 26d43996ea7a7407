/*
 * Two singleton markers, each with a fixed string form and hash code, where equality holds only
 * against the same type.
 */
package o

sealed interface SlotMarker {
    object Plain : SlotMarker {
        override fun toString() = "IconCompatParcelizer"

        override fun hashCode() = -14664458

        override fun equals(other: Any?) = other is Plain
    }

    object Read : SlotMarker {
        override fun toString() = "read"

        override fun hashCode() = -611888410

        override fun equals(other: Any?) = other is Read
    }
}
