/*
 * Input filter for a TextView that passes entered text through the shared TextProcessor once it
 * has loaded, and otherwise returns the text unchanged. While loading is pending it registers one
 * lazily built ReprocessCallback; when loading finishes, that callback reprocesses the view's
 * whole text, sets it back and restores the selection. The callback holds the view and the filter
 * only weakly and does nothing unless the view still carries this exact filter instance and is
 * attached to a window.
 */
package app;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class TextProcessingFilter implements InputFilter {
    private TextProcessor.LoadCallback callback;
    private final TextView textView;

    TextProcessingFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // Layout-editor previews skip processing and keep the source as given.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = TextProcessor.getInstance().getLoadState();
        // Registers for a callback in states 0 and 3; processes the text right away in state 1.
        if (loadState == 0 || loadState == 3) {
            TextProcessor.getInstance().registerCallback(getHelper());
        } else if (loadState == 1) {
            // Leaves the view's own current text alone when the destination is empty, and lets a
            // null source through.
            if ((dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == this.textView.getText()) || charSequence == null) {
                return charSequence;
            }
            if (start != 0 || end != charSequence.length()) {
                // Only the inserted range is processed; a source of "abcdef" with start 2 and end
                // 4 becomes "cd".
                charSequence = charSequence.subSequence(start, end);
            }
            charSequence = TextProcessor.getInstance().process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    private TextProcessor.LoadCallback getHelper() {
        // Created once per filter, so repeated registrations hand over the same callback object.
        if (this.callback == null) {
            this.callback = new ReprocessCallback(this.textView, this);
        }
        return this.callback;
    }

    static void setSelectionSafely(Spannable spannable, int start, int end) {
        // Selection.getSelectionStart and getSelectionEnd return -1 when no selection exists; a
        // single valid offset collapses to a cursor there, and two negative offsets leave the
        // selection untouched.
        if (start < 0 || end < 0) {
            if (start >= 0) {
                Selection.setSelection(spannable, start);
            } else if (end >= 0) {
                Selection.setSelection(spannable, end);
            }
        } else {
            Selection.setSelection(spannable, start, end);
        }
    }

    static class ReprocessCallback extends TextProcessor.LoadCallback {
        private final Reference<TextView> viewReference;
        private final Reference<TextProcessingFilter> filterReference;

        ReprocessCallback(TextView textView, TextProcessingFilter textProcessingFilter) {
            this.viewReference = new WeakReference(textView);
            this.filterReference = new WeakReference(textProcessingFilter);
        }

        @Override
        public final void onLoaded() {
            super.onLoaded();
            TextView textView = this.viewReference.get();
            if (hasFilter(textView, this.filterReference.get())) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence processed = TextProcessor.getInstance().processAll(text);
                    // Reference comparison: the text is replaced only when processAll returns a
                    // different object, and the selection is read from that object before setText.
                    if (text != processed) {
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (processed instanceof Spannable) {
                            TextProcessingFilter.setSelectionSafely((Spannable) processed, selectionStart, selectionEnd);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }

        private boolean hasFilter(TextView textView, InputFilter inputFilter) {
            if (inputFilter == null || textView == null) {
                return false;
            }
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return false;
            }
            // Identity match, so the callback does nothing once this filter instance has been
            // removed from the view.
            for (InputFilter candidate : filters) {
                if (candidate == inputFilter) {
                    return true;
                }
            }
            return false;
        }
    }
}
