/*
 * Lists five annotation kinds, visible only inside this module.
 */
package o

internal enum class AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String,
}
