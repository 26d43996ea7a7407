/*
 * Extracts windows of an AnnotatedText. The extension functions delegate to private helpers that
 * keep only the ranges intersecting a window [start, end) and shift their offsets so the window
 * begins at zero. The intersects and containsRange checks decide which ranges are kept, and a
 * zero-length range inside the window counts. A window covering the whole text returns the stored
 * list unchanged, and an empty window yields null. splitByStyle instead covers the whole text with
 * style ranges and fills any gaps with a base style.
 */
package o

import kotlin.math.max
import kotlin.math.min

/**
 * A single shared instance returned by emptyText, so every call gets the same object.
 */
private val EMPTY = AnnotatedText("")

fun emptyText() = EMPTY

internal fun AnnotatedText.slice(start: Int, end: Int): AnnotatedText = sliceText(this, start, end)

internal fun AnnotatedText.rangesIn(start: Int, end: Int): List<AnnotatedText.Range<out Any>>? =
    overlappingRanges(this, start, end)

internal fun AnnotatedText.styleRangesIn(start: Int, end: Int): List<AnnotatedText.Range<Style>>? =
    overlappingStyleRanges(this, start, end)

internal fun AnnotatedText.tagRangesIn(start: Int, end: Int): List<AnnotatedText.Range<Tag>>? =
    overlappingTagRanges(this, start, end)

internal fun List<AnnotatedText.Range<out Any>>?.clip(start: Int, end: Int): List<AnnotatedText.Range<Any>>? =
    clipRanges(this, start, end)

// True if the ranges overlap or one contains the other, empty ranges included.
internal fun intersects(start1: Int, end1: Int, start2: Int, end2: Int): Boolean {
    // Example: [0,4) and [2,2) do not overlap because 2 < 2 fails, but containment holds, so the
    // result is true. For [0,4) and [4,4) the result is false.
    return max(start1, start2) < min(end1, end2) ||
            containsRange(start1, end1, start2, end2) ||
            containsRange(start2, end2, start1, end1)
}

/**
 * An empty range at the end of a non-empty range is not contained: [2,5) with [5,5) fails the last
 * clause, while [3,3) with [3,3) passes.
 */
internal fun containsRange(start1: Int, end1: Int, start2: Int, end2: Int) =
    start1 <= start2 && end2 <= end1 && (end1 != end2 || ((start2 == end2) == (start1 == end1)))

/**
 * Expects style ranges sorted by start and non-overlapping. For a length of 10 and bold at [2,5),
 * it returns base [0,2), base merged with bold [2,5), and base [5,10).
 */
internal fun AnnotatedText.splitByStyle(style: Style): List<AnnotatedText.Range<Style>> {
    val length = text.length
    val styleRanges: List<AnnotatedText.Range<Style>> = styleRanges ?: listOf()
    var lastEnd = 0
    val newRanges = mutableListOf<AnnotatedText.Range<Style>>()
    for (range in styleRanges) {
        val start = range.start
        val end = range.end
        val partStyle = range.item
        if (start != lastEnd) newRanges.add(AnnotatedText.Range(style, lastEnd, start))
        newRanges.add(AnnotatedText.Range(style.merge(partStyle), start, end))
        lastEnd = end
    }
    if (lastEnd != length) newRanges.add(AnnotatedText.Range(style, lastEnd, length))
    // Empty text with no style ranges still yields one empty range that carries the base style.
    if (newRanges.isEmpty()) newRanges.add(AnnotatedText.Range(style, 0, 0))
    return newRanges
}

private fun overlappingRanges(text: AnnotatedText, start: Int, end: Int): List<AnnotatedText.Range<out Any>>? {
    if (start == end) return null
    val ranges = text.ranges ?: return null
    // A whole-text window returns the stored list without clipping. Otherwise each range is
    // clamped and shifted, so [1,8) in window [3,6) becomes [0,3).
    return if (start == 0 && end >= text.text.length) ranges else ranges
        .asSequence()
        .filter { intersects(start, end, it.start, it.end) }
        .map { range ->
            val clippedStart = range.start.coerceIn(start, end)
            val clippedEnd = range.end.coerceIn(start, end)
            AnnotatedText.Range(
                range.item,
                clippedStart - start,
                clippedEnd - start,
                range.tag
            )
        }
        .toList()
}

private fun overlappingStyleRanges(text: AnnotatedText, start: Int, end: Int): List<AnnotatedText.Range<Style>>? {
    if (start == end) return null
    val ranges = text.styleRanges ?: return null
    return if (start == 0 && end >= text.text.length) ranges else ranges
        .asSequence()
        .filter { intersects(start, end, it.start, it.end) }
        .map { range ->
            val clippedStart = range.start.coerceIn(start, end)
            val clippedEnd = range.end.coerceIn(start, end)
            AnnotatedText.Range(range.item, clippedStart - start, clippedEnd - start)
        }
        .toList()
}

private fun overlappingTagRanges(text: AnnotatedText, start: Int, end: Int): List<AnnotatedText.Range<Tag>>? {
    if (start == end) return null
    val ranges = text.tagRanges ?: return null
    return if (start == 0 && end >= text.text.length) ranges else ranges
        .asSequence()
        .filter { intersects(start, end, it.start, it.end) }
        .map { range ->
            val clippedStart = range.start.coerceIn(start, end)
            val clippedEnd = range.end.coerceIn(start, end)
            AnnotatedText.Range(range.item, clippedStart - start, clippedEnd - start)
        }
        .toList()
}

private fun sliceText(text: AnnotatedText, start: Int, end: Int): AnnotatedText {
    // substring throws on out-of-bounds indices. The result keeps the tag ranges that overlap the
    // slice, shifted to start at zero.
    val slicedText = if (start == end) "" else text.text.substring(start, end)
    val slicedRanges = overlappingTagRanges(text, start, end)
    return AnnotatedText(slicedText, slicedRanges)
}

private fun <T> clipRanges(list: List<AnnotatedText.Range<out T>>?, start: Int, end: Int): List<AnnotatedText.Range<T>>? {
    // A reversed window throws IllegalArgumentException. An empty clipped result becomes null
    // rather than an empty list.
    require(start <= end) { "start ($start) should be less than or equal to end ($end)" }
    if (list == null) return null
    return list
        .asSequence()
        .filter { intersects(start, end, it.start, it.end) }
        .map { range ->
            val clippedStart = max(start, range.start)
            val clippedEnd = min(end, range.end)
            AnnotatedText.Range(range.item, clippedStart - start, clippedEnd - start, range.tag)
        }
        .toList().takeIf { it.isNotEmpty() }
}
