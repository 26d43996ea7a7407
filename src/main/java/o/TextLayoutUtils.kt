/*
 * Works out the extra top and bottom spacing a text layout needs, packed as two ints in one Long.
 * The spacing comes either from glyph bounds that reach past the first or last line, or from
 * negative ascent and descent values on MarginSpanInfo spans. The internal wrappers expose the
 * private helpers. readSpans supplies the span array that spansSpacing and measureEmptyLine use.
 * measureEmptyLine builds a one-character StaticLayout to get font metrics for an empty last line.
 */
package o

import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs
import kotlin.math.max

private val defaultSpacingHolder = LineSpacing()
/**
 * Built once, so every zero result returns this same packed value.
 */
private val emptySpacing = packSpacing(0, 0)

internal fun defaultLineSpacing(): LineSpacing = defaultSpacingHolder

internal fun spacingFromSpans(paint: LayoutMeasureInput, clickables: Array<MarginSpanInfo>): Long =
  spansSpacing(paint, clickables)

internal fun spansOf(paint: LayoutMeasureInput): Array<MarginSpanInfo> = readSpans(paint)

internal fun measureSpacing(paint: LayoutMeasureInput): Long = computeSpacing(paint)

internal fun getEmptyLineMetrics(
  paint: LayoutMeasureInput,
  textPaint: TextPaint,
  heuristic: TextDirectionHeuristic,
  clickables: Array<MarginSpanInfo>,
): Paint.FontMetricsInt? = measureEmptyLine(paint, textPaint, heuristic, clickables)

/**
 * Codes 0 to 5 each map to one heuristic; any other code falls back to FIRSTSTRONG_LTR, the same
 * as code 2.
 */
internal fun textDirectionOf(direction: Int): TextDirectionHeuristic = when (direction) {
  2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
  0 -> TextDirectionHeuristics.LTR
  1 -> TextDirectionHeuristics.RTL
  3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
  4 -> TextDirectionHeuristics.ANYRTL_LTR
  5 -> TextDirectionHeuristics.LOCALE
  else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
}

// Top value in the high 32 bits, bottom value in the low 32 bits.
internal fun packSpacing(top: Int, bottom: Int): Long = PackedLayoutSize.pack(bottom.toLong() and 4294967295L or (top.toLong() shl 32))

private fun computeSpacing(paint: LayoutMeasureInput): Long {
  // Empty or placeholder input returns zero spacing before the layout is read.
  if (paint.isEmpty() || paint.isPlaceholder()) {
    return emptySpacing
  }

  val textPaint = paint.layout().paint
  val text = paint.layout().text
  var rect: Rect = LayoutBoundsHelper.measureLineBounds(
    textPaint,
    text,
    paint.layout().getLineStart(0),
    paint.layout().getLineEnd(0),
  )
  val lineAscent = paint.layout().getLineAscent(0)
  // Top padding is how far the first line's ink rises above its ascent: ascent -20 and bounds top
  // -24 give 4. Otherwise the layout's own topPadding is used.
  val topPadding = if (rect.top < lineAscent) {
    lineAscent - rect.top
  } else {
    paint.layout().topPadding
  }

  if (paint.lineCount() != 1) {
    val lastLine = paint.lineCount() - 1
    rect = LayoutBoundsHelper.measureLineBounds(
      textPaint,
      text,
      paint.layout().getLineStart(lastLine),
      paint.layout().getLineEnd(lastLine),
    )
  }

  val lineDescent = paint.layout().getLineDescent(paint.lineCount() - 1)
  // Bottom padding is ink below the last line's descent: bounds bottom 9 and descent 6 give 3.
  val bottomPadding = if (rect.bottom > lineDescent) {
    rect.bottom - lineDescent
  } else {
    paint.layout().bottomPadding
  }

  return if (topPadding == 0 && bottomPadding == 0) emptySpacing else packSpacing(topPadding, bottomPadding)
}

private fun spansSpacing(paint: LayoutMeasureInput, clickables: Array<MarginSpanInfo>): Long {
  var maxAscent = 0

  var maxDescent = 0
  for (clickable in clickables) {
    // Only negative values count, and the largest magnitude wins: ascents -3 and -7 give a top of
    // 7, while positive values add nothing.
    if (clickable.ascentPx() < 0) {
      maxAscent = max(maxAscent, abs(clickable.ascentPx()))
    }

    if (clickable.descentPx() < 0) {
      maxDescent = max(maxDescent, abs(clickable.descentPx()))
    }
  }

  return if (maxAscent == 0 && maxDescent == 0) emptySpacing else packSpacing(maxAscent, maxDescent)
}

// Metrics of a trailing empty line, measured on a zero-width space carrying the first span.
private fun measureEmptyLine(
  paint: LayoutMeasureInput,
  textPaint: TextPaint,
  heuristic: TextDirectionHeuristic,
  clickables: Array<MarginSpanInfo>,
): Paint.FontMetricsInt? {
  val lastLine = paint.lineCount() - 1
  // Metrics are made only when the last line is empty, with start equal to end, and at least one
  // span exists.
  if (paint.layout().getLineStart(lastLine) != paint.layout().getLineEnd(lastLine) || clickables.isEmpty()) {
    return null
  }

  val string = SpannableString("\u200b")
  val clickable = clickables.first()
  val span = clickable.createSpan(0, string.length, if (lastLine == 0 || !clickable.isCompacted()) clickable.isCompacted() else false)
  string.setSpan(span, 0, string.length, 33)
  val layout: StaticLayout = StaticLayoutFactory.buildStaticLayout(
    string,
    textPaint,
    Int.MAX_VALUE,
    0,
    string.length,
    heuristic,
    includePadding = paint.isEmpty(),
    useFallbackLineSpacing = paint.includePad(),
  )

  val fmi = Paint.FontMetricsInt()
  fmi.ascent = layout.getLineAscent(0)
  fmi.descent = layout.getLineDescent(0)
  fmi.top = layout.getLineTop(0)
  fmi.bottom = layout.getLineBottom(0)
  return fmi
}

private fun readSpans(paint: LayoutMeasureInput): Array<MarginSpanInfo> {
  // Plain text yields no spans, so spansSpacing returns zero and measureEmptyLine returns null.
  if (paint.text() !is Spanned) {
    return emptyArray()
  }

  val sequence: CharSequence = paint.text()
  val spans = (sequence as Spanned).getSpans(0, paint.text().length, MarginSpanInfo::class.java)
  return if (spans.isEmpty()) emptyArray() else spans
}

/**
 * True when the given line has at least one ellipsized character.
 */
internal fun Layout.hasEllipsis(line: Int): Boolean = getEllipsisCount(line) > 0
