/*
 * Models a serializable menu entry as either an Item holding a menu id and type or a single
 * Placeholder object.
 */
package app

import com.jaldara.emea.data.vo.MenuType
import java.io.Serializable

interface MenuEntry : Serializable {

    data class Item(val menuId: Long, val menuType: MenuType) : MenuEntry {
        override fun toString(): String = "read(menuId=$menuId, menuType=$menuType)"
    }

    object Placeholder : MenuEntry {
        // Keeps the singleton on deserialization
        private fun readResolve(): Any = Placeholder

        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        override fun hashCode(): Int = 98567989

        /**
         * Any Placeholder, including a deserialized copy, counts as equal, which keeps equality
         * consistent with the fixed hash.
         */
        override fun equals(other: Any?): Boolean = other is Placeholder
    }
}
