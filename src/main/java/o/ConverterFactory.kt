/*
 * Picks a converter for a value by its runtime subtype, wrapping the value in the converter that
 * matches it, and throws NoWhenBranchMatchedException for any subtype not listed.
 */
package o

import kotlin.NoWhenBranchMatchedException

class ConverterFactory {
    fun create(value: Value<*>): Converter<out Value<*>, out Output, *> {
        // Branches are tested from top to bottom, so a value matching several is checks gets the
        // first listed converter.
        return when (value) {
            is Value.Value<*> -> ValueConverter(value)
            is Value.Object -> ObjectConverter(value)
            is Value.Array -> ArrayConverter(value)
            is Value.Text -> TextConverter(value)
            is Value.Number -> NumberConverter(value)
            is Value.Bool -> BoolConverter(value)
            is Value.Null -> NullConverter(value)
            is Value.Date -> DateConverter(value)
            is Value.Binary -> BinaryConverter(value)
            is Value.Raw -> RawConverter(value)
            is Value.Picture -> PictureConverter(value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
