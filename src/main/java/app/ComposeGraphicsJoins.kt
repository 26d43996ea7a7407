package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

// The names under which the code of package app calls Compose ui-graphics 1.7.6 (Color, packed in
// a Long), joined to the real library.

/** Color(red, green, blue) and Color(argb) as their packed values. */
object ColorFactory {
    fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

/** Color's toString, hashCode and equals on a packed value. */
object ValueFormat {
    fun describe(value: Long): String = Color(value.toULong()).toString()

    fun hash(value: Long): Int = Color(value.toULong()).hashCode()

    fun matches(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

/** Color's equals, hashCode and toString on a packed value, and the Color of a packed value (write). */
object ColorValue {
    fun write(value: Long): Color = Color(value.toULong())

    fun isEqual(first: Long, second: Long): Boolean = ValueFormat.matches(first, second)

    fun hash(value: Long): Int = ValueFormat.hash(value)

    fun describe(value: Long): String = ValueFormat.describe(value)
}

/** Offset (two floats packed in a Long): Offset.Zero, equals, hashCode and toString. */
object OffsetValue {
    object Companion {
        fun zero(): Long = packed(Offset.Zero)
    }

    fun isEqual(first: Long, second: Long): Boolean = first == second

    fun hash(value: Long): Int = value.hashCode()

    fun describe(value: Long): String =
        Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())).toString()

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
