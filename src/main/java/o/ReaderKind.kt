/*
 * Wraps an Int mask without a boxed wrapper; the empty companion lets extensions attach.
 */
package o

@JvmInline
internal value class ReaderKind(val mask: Int) {
    companion object
}
