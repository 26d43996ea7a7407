/*
 * Describes how a paragraph of text is laid out: alignment, direction, line height, indent,
 * line-break and hyphenation settings, plus optional platform, line-height and motion styles.
 * Alignment, direction, line break and hyphens are stored as Int codes and line height as a Long.
 * Because of that, comparison, hashing and printing go through the TextAlign, TextDirection,
 * TextUnit, LineBreak and Hyphens helpers rather than plain ==. The constructor rejects a negative
 * specified line height, and copy builds through that constructor. merge leaves the combining of
 * fields to ParagraphStyleMerger.
 */
package o

class ParagraphStyle(
    val textAlign: Int = TextAlign.defaultValue(),
    val textDirection: Int = TextDirection.defaultValue(),
    lineHeight: Long = TextUnit.Unspecified,
    textIndent: TextIndent? = null,
    platformStyle: PlatformParagraphStyle? = null,
    lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: Int = LineBreak.defaultValue(),
    val hyphens: Int = Hyphens.defaultValue(),
    textMotion: TextMotion? = null
) {
    val lineHeight: Long = lineHeight

    val platformStyle: PlatformParagraphStyle? = platformStyle

    val lineHeightStyle: LineHeightStyle? = lineHeightStyle

    val textMotion: TextMotion? = textMotion

    init {
        // An unspecified line height is allowed; a specified one must not be negative
        check(TextUnit.isEqual(lineHeight, TextUnit.Unspecified) || TextUnit.getValue(lineHeight) >= 0f) {
            "lineHeight can't be negative (${TextUnit.getValue(lineHeight)})"
        }
    }

    val textIndent: TextIndent? = textIndent

    /**
     * Returns this unchanged when other is null; otherwise it passes this and every field of other
     * to ParagraphStyleMerger, which decides how the two combine.
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyleMerger.merge(
            this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
            other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens,
            other.textMotion
        )
    }

    /**
     * Each parameter defaults to the current value, so only named overrides change. The result
     * goes back through the constructor, so copy(lineHeight = a negative specified value) fails
     * the same check that construction does.
     */
    fun copy(
        textAlign: Int = this.textAlign,
        textDirection: Int = this.textDirection,
        lineHeight: Long = this.lineHeight,
        textIndent: TextIndent? = this.textIndent,
        platformStyle: PlatformParagraphStyle? = this.platformStyle,
        lineHeightStyle: LineHeightStyle? = this.lineHeightStyle,
        lineBreak: Int = this.lineBreak,
        hyphens: Int = this.hyphens,
        textMotion: TextMotion? = this.textMotion
    ) = ParagraphStyle(
        textAlign, textDirection, lineHeight, textIndent, platformStyle,
        lineHeightStyle, lineBreak, hyphens,
        textMotion
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false
        // The Int- and Long-encoded fields compare through their helpers' isEqual, while the
        // nullable object fields use ==, which treats two nulls as equal.
        if (!TextAlign.isEqual(textAlign, other.textAlign)) return false
        if (!TextDirection.isEqual(textDirection, other.textDirection)) return false
        if (!TextUnit.isEqual(lineHeight, other.lineHeight)) return false
        if (textIndent != other.textIndent) return false
        if (platformStyle != other.platformStyle) return false
        if (this.lineHeightStyle != other.lineHeightStyle) return false
        if (!LineBreak.isEqual(lineBreak, other.lineBreak)) return false
        if (!Hyphens.isEqual(hyphens, other.hyphens)) return false
        if (this.textMotion != other.textMotion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = TextAlign.hashOf(textAlign)
        result = 31 * result + TextDirection.hashOf(textDirection)
        result = 31 * result + TextUnit.hashOf(lineHeight)
        // hashCode on a null value yields 0, so absent indent, platform, line-height and motion
        // styles hash consistently with equals treating two nulls as equal.
        result = 31 * result + textIndent.hashCode()
        result = 31 * result + platformStyle.hashCode()
        result = 31 * result + lineHeightStyle.hashCode()
        result = 31 * result + LineBreak.hashOf(lineBreak)
        result = 31 * result + Hyphens.hashOf(hyphens)
        result = 31 * result + textMotion.hashCode()
        return result
    }

    /**
     * The encoded fields print through their helpers' describe, giving readable text instead of
     * raw Int or Long codes.
     */
    override fun toString(): String {
        return "ParagraphStyle(" +
                "textAlign=${TextAlign.describe(textAlign)}, " +
                "textDirection=${TextDirection.describe(textDirection)}, " +
                "lineHeight=${TextUnit.describe(lineHeight)}, " +
                "textIndent=$textIndent, " +
                "platformStyle=$platformStyle, " +
                "lineHeightStyle=$lineHeightStyle, " +
                "lineBreak=${LineBreak.describe(lineBreak)}, " +
                "hyphens=${Hyphens.describe(hyphens)}, " +
                "textMotion=$textMotion" +
                ")"
    }
}
