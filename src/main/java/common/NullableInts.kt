package common

// Nullable Int values read as plain Ints: null counts as 0.
object NullableInts {
    @JvmStatic
    fun CoerceIn(value: Int?): Int = value ?: 0

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0
}
