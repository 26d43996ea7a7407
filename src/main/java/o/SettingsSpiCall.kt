/*
 * Defines a sealed call type with one singleton case, Default, whose string form is "write".
 */
package o

sealed interface SettingsSpiCall {
    object Default : SettingsSpiCall {
        override fun toString(): String = "write"

        override fun hashCode(): Int = 302403400

        override fun equals(other: Any?): Boolean = this === other || other is Default
    }
}
