package app

// Packs two ints into one Long: x in the high 32 bits, y in the low 32 bits.
@JvmInline
value class IntPoint(val packed: Long) {

    val x: Int
        get() = (packed shr 32).toInt()

    val y: Int
        get() = (packed and 0xffffffffL).toInt()

    operator fun component1(): Int = x

    operator fun component2(): Int = y

    fun copy(x: Int = this.x, y: Int = this.y): IntPoint = IntPoints.of(x, y)

    companion object {
        val Zero: IntPoint = IntPoints.of(0, 0)
    }

    override fun toString(): String = "($x, $y)"
}
