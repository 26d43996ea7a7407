package o

/**
 * Type of pointer input device.
 *
 * May be used for switching handling based on type.
 */
@JvmInline
value class PointerType private constructor(private val type : Int) {

  /**
   * Any id outside 1 to 4, zero included, prints "Unknown".
   */
  override fun toString(): String = when(type) {
    TouchId -> "Touch"
    MouseId -> "Mouse"
    StylusId -> "Stylus"
    EraserId -> "Eraser"
    else -> "Unknown"
  }

  companion object {

    /**
     * Unknown must be 0, so uninitialized [PointerType] is unknown.
     */
    private const val UnknownId : Int = 0
    /**
     * Ids must stay distinct, or toString would report the earlier branch for both; equality
     * compares only this Int.
     */
    private const val TouchId : Int = 1
    private const val MouseId : Int = 2
    private const val StylusId : Int = 3
    private const val EraserId : Int = 4

    val unknown : PointerType = PointerType(UnknownId)
    val touch : PointerType = PointerType(TouchId)
    val mouse : PointerType = PointerType(MouseId)
    val stylus : PointerType = PointerType(StylusId)
    val eraser : PointerType = PointerType(EraserId)

  }

}
