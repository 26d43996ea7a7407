/*
 * Inserts pasted or dropped clip text into a TextView's Editable. A payload with source 2 is
 * returned unchanged. Otherwise each item is coerced to text. The first non-null item replaces the
 * current selection, each later one follows a newline at the selection end, and the method returns
 * null.
 */
package app;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements ContentReceiveListener {
    @Override // app.ContentReceiveListener
    public UserRecoverableException onReceiveContent(View view, UserRecoverableException userRecoverableException) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + userRecoverableException);
        }
        if (userRecoverableException.getSource() == 2) {
            return userRecoverableException;
        }
        ClipData clip = userRecoverableException.getClip();
        int flags = userRecoverableException.getFlags();
        // The view must be a TextView whose text is an Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceItemText = coerceItemText(context, clip.getItemAt(i), flags);
            // Items that coerce to null are skipped and do not count as the first insertion, so
            // the next non-null item still replaces the selection.
            if (coerceItemText != null) {
                if (!inserted) {
                    insertAtSelection(editable, coerceItemText);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceItemText);
                }
            }
        }
        return null;
    }

    /**
     * When bit 1 of the flags is set, plain text is wanted, so a Spanned result is turned into a
     * String to drop its styling; otherwise the styled coercion is returned.
     */
    private static CharSequence coerceItemText(Context context, ClipData.Item item, int i) {
        if ((i & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            return text instanceof Spanned ? text.toString() : text;
        }
        return item.coerceToStyledText(context);
    }

    private static void insertAtSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders the two ends and clamps them to 0, because a text with no selection reports -1.
        // For example, start 5 and end 2 replace [2,5), and -1,-1 inserts at 0.
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        // The cursor is moved to the end of the range before the replace, and onReceiveContent
        // reads the selection end as the position for its later newline inserts.
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }
}
