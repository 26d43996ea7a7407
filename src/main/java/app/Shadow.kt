/*
 * Models a shadow as an immutable value of color, offset and blur radius, whose equality, hash and
 * text hand color and offset to their helper objects.
 */
package app

class Shadow constructor(
    // Opaque black in ARGB form
    public val color: Long = ColorFactory.fromArgb(4278190080L),
    public val offset: Long = OffsetValue.Companion.zero(),
    public val blurRadius: Float = 0.0F
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Shadow) return false
    // Comparing through the helpers here matches hashing through them in hashCode, so equal
    // shadows get equal hashes.
    if (!ColorValue.isEqual(this.color, other.color)) return false
    if (!OffsetValue.isEqual(this.offset,
        other.offset)) return false
    if (this.blurRadius != other.blurRadius) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = ColorValue.hash(this.color)
    result = 31 * result + OffsetValue.hash(this.offset)
    result = 31 * result + (this.blurRadius.hashCode())
    return result
  }

  public override fun toString(): String {
    return "Shadow(color=${ColorValue.describe(this.color)}, offset=${OffsetValue.describe(this.offset)}, blurRadius=${this.blurRadius})"
  }

  public companion object {
    /**
     * None is the all-default shadow: opaque black, zero offset, no blur.
     */
    public val None: Shadow = Shadow()
  }
}
