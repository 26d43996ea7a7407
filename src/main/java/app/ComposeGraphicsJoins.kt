package app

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
