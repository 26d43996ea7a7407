package app

/** Builds an [IntPoint]: x in the high 32 bits, y in the low 32 bits. */
object IntPoints {
    fun of(x: Int, y: Int): IntPoint = IntPoint((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
}
