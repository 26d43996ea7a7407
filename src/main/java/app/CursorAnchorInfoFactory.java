/*
 * Fills an Android CursorAnchorInfo for an input method from the editor state, text layout and
 * visible region. buildCursorAnchorInfo resets the builder and sets the matrix and selection. It
 * then adds the insertion marker, the composing region's character bounds, the editor bounds and
 * the visible line bounds, each only when its flag is set. The last two also need the matching API
 * level. The helpers map editor offsets to layout offsets through the OffsetMapper and test
 * visibility with the edge-inclusive isInside.
 */
package app;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public final class CursorAnchorInfoFactory
{
    public static final CursorAnchorInfo buildCursorAnchorInfo(final CursorAnchorInfo.Builder builder, final EditorState state, final OffsetMapper offsetMapper, final TextLayout layout, final Matrix matrix, final BoundsRect visibleBounds, final BoundsRect editorBounds, final boolean includeInsertionMarker, final boolean includeCharacterBounds, final boolean includeEditorBounds, final boolean includeLineBounds) {
        // Reset clears whatever an earlier use of this builder set, so the result holds only the
        // values added below.
        builder.reset();
        builder.setMatrix(matrix);
        // The marker goes at the selection's lower end, so a selection from 9 back to 4 places it
        // at 4.
        final int selectionStart = TextSpanRange.getMin(state.getSelection());
        builder.setSelectionRange(selectionStart, TextSpanRange.getMax(state.getSelection()));
        if (includeInsertionMarker) {
            addInsertionMarker(builder, selectionStart, offsetMapper, layout, visibleBounds);
        }
        if (includeCharacterBounds) {
            final TextSpanRange composition = state.getComposition();
            int compositionStart;
            if (composition != null) {
                compositionStart = TextSpanRange.getMin(composition.getPackedValue());
            }
            else {
                compositionStart = -1;
            }
            final TextSpanRange composition2 = state.getComposition();
            int compositionEnd;
            if (composition2 != null) {
                compositionEnd = TextSpanRange.getMax(composition2.getPackedValue());
            }
            else {
                compositionEnd = -1;
            }
            // Without a composition both ends are -1 and this test fails. A range 3..3 also adds
            // nothing, while 3..5 adds two characters of composing text and their bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, state.getText().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapper, layout, visibleBounds);
            }
        }
        // The editor-bounds and visible-line-bounds builder calls exist only from API 33 and 34,
        // so the flag alone is not enough.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CursorAnchorInfoApi33.setEditorBounds(builder, editorBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            CursorAnchorInfoApi34.addVisibleLineBounds(builder, layout, visibleBounds);
        }
        return builder.build();
    }
    
    private static final CursorAnchorInfo.Builder addInsertionMarker(final CursorAnchorInfo.Builder builder, final int offset, final OffsetMapper offsetMapper, final TextLayout layout, final BoundsRect visibleBounds) {
        if (offset < 0) {
            return builder;
        }
        // A nonnegative offset is mapped into layout space before the cursor rectangle and text
        // direction are looked up.
        final int transformedOffset = offsetMapper.toTransformed(offset);
        final BoundsRect cursorRect = layout.getCursorRect(transformedOffset);
        // The x position is clamped to the layout width, so a cursor at x 120 in a 100-wide layout
        // is reported at 100.
        final float x = RangesKt.coerceIn(cursorRect.getLeft(), 0.0F, LayoutSizes.widthOf(layout.getSize()));
        final boolean topVisible = isInside(visibleBounds, x, cursorRect.getTop());
        final boolean bottomVisible = isInside(visibleBounds, x, cursorRect.getBottom());
        final boolean rtl = layout.getDirection(transformedOffset) == BidiDirection.Rtl;
        // Flags as in CursorAnchorInfo: 1 = visible region, 2 = invisible region, 4 = RTL.
        int flags = 0;
        // A top inside visibleBounds with a bottom outside gives 1 | 2 = 3, and RTL then makes it
        // 7. A cursor entirely outside gets only 2.
        if (topVisible || bottomVisible) {
            flags = 1;
        }
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        if (rtl) {
            flags |= 4;
        }
        // The cursor bottom is passed as both the baseline and the line bottom.
        builder.setInsertionMarkerLocation(x, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
        return builder;
    }
    
    private static final CursorAnchorInfo.Builder addCharacterBounds(final CursorAnchorInfo.Builder builder, int i, int end, final OffsetMapper offsetMapper, final TextLayout layout, final BoundsRect visibleBounds) {
        final int transformedStart = offsetMapper.toTransformed(i);
        final int transformedEnd = offsetMapper.toTransformed(end);
        // The array holds four floats per transformed character: left, top, right, bottom. A range
        // mapped to 3..5 needs 8 floats.
        final float[] bounds = new float[(transformedEnd - transformedStart) * 4];
        layout.getParagraphs().fillBoundingBoxes(TextSpanRanges.create(transformedStart, transformedEnd), bounds, 0);
        while (i < end) {
            final int transformedOffset = offsetMapper.toTransformed(i);
            // Each offset i is mapped on its own but reported under its unmapped value. With
            // transformedStart 3, a character mapped to 4 reads floats 4 to 7.
            final int index = (transformedOffset - transformedStart) * 4;
            final BoundsRect charRect = new BoundsRect(bounds[index], bounds[index + 1], bounds[index + 2], bounds[index + 3]);
            // Flag 1 marks any overlap with visibleBounds. Flag 2 is set when the top-left or
            // bottom-right corner lies outside, so a partly visible character gets 3.
            int flags = visibleBounds.overlaps(charRect) ? 1 : 0;
            if (!isInside(visibleBounds, charRect.getLeft(), charRect.getTop()) || !isInside(visibleBounds, charRect.getRight(), charRect.getBottom())) {
                flags |= 0x2;
            }
            if (layout.getDirection(transformedOffset) == BidiDirection.Rtl) {
                flags |= 0x4;
            }
            builder.addCharacterBounds(i, charRect.getLeft(), charRect.getTop(), charRect.getRight(), charRect.getBottom(), flags);
            ++i;
        }
        return builder;
    }
    
    private static final boolean isInside(final BoundsRect rect, final float x, final float y) {
        // Edges count as inside, so a point exactly on the right or bottom border passes.
        return rect.getLeft() <= x && x <= rect.getRight() && rect.getTop() <= y && y <= rect.getBottom();
    }
}
