/*
 * A parameter base that also exposes its text as a public label field.
 */
package o

abstract class LabeledParameter(
    elements: Set<Token> = emptySet(),
    text: String,
) : ParameterBase(text, elements) {

    @JvmField
    val label: String = text

}
