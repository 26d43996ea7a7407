package o

import android.view.PointerIcon

class RequestQueueRequestEvent : RequestEventBase {

    var pointerIcon: PointerIcon? = null
        private set

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=${pointerIcon})"
    }

    override fun hashCode(): Int {
        // Returns 0 while pointerIcon is null, matching equals, which treats two null icons
        // as equal.
        return pointerIcon?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RequestQueueRequestEvent
        return pointerIcon == other.pointerIcon
    }
}
