/*
 * Contract for an object that receives input-method cursor, selection and extracted-text updates,
 * can be cleared, reset or invalidated, and reports whether it is active.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface CursorUpdates {
    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int token, ExtractedText extractedText);

    void clear();

    void reset();

    void invalidate();

    void updateSelection(int selectionStart, int selectionEnd, int composingStart, int composingEnd);

    boolean isActive();
}
