/*
 * Holds a text span's style attributes as mutable fields so they can be set one at a time, then
 * copies them into an immutable TextSpanStyle; colors default to ColorValue.unspecified and the
 * optional attributes to null.
 */
package o

internal class MutableTextSpanStyle(
    var color: Long = ColorValue.unspecified,
    var textSize: Long = ImageViewMapper.IconCompatParcelizer.read(),
    var textWeight: TextWeight? = null,
    var textSlant: TextSlant? = null,
    var textSynthesis: TextSynthesis? = null,
    var typefaceFamily: TypefaceFamily? = null,
    var featureSettings: String? = null,
    var letterSpacing: Long = ImageViewMapper.IconCompatParcelizer.read(),
    var baselineOffset: BaselineOffset? = null,
    var sdkNotInitializedException: SDKNotInitializedException? = null,
    var gifDrawable: GifDrawable? = null,
    var backgroundColor: Long = ColorValue.unspecified,
    var keyLengthException: KeyLengthException? = null,
    var cacheEntry: CacheEntry? = null
) {
    /**
     * Arguments are positional, so their order must match TextSpanStyle's constructor; swapping
     * two same-typed values such as color and backgroundColor would still compile.
     */
    fun toTextSpanStyle(): TextSpanStyle = TextSpanStyle(
        color, textSize, textWeight, textSlant,
        textSynthesis, typefaceFamily, featureSettings,
        letterSpacing, baselineOffset, sdkNotInitializedException, gifDrawable,
        backgroundColor, keyLengthException, cacheEntry
    )
}
