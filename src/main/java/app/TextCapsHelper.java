/*
 * Connects a TextView to a TextCapsDelegate created with false as its second argument. It reads an
 * all-caps style attribute once and forwards caps, enabled state, input filters and transformation
 * wrapping to the delegate.
 */
package app;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextCapsHelper {
    private final TextCapsDelegate helper;
    private final TextView textView;

    public TextCapsHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TextCapsDelegate(textView, false);
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = this.textView.getContext().obtainStyledAttributes(attrs, AppStyleables.MediaMetadataCompat.onCreatePanelMenu, defStyleAttr, 0);
        // This defaults to true, so a missing attribute still turns all-caps on; only an explicit
        // false value switches it off.
        boolean allCaps = true;
        try {
            if (attributes.hasValue(AppStyleables.MediaMetadataCompat.onSaveInstanceState)) {
                allCaps = attributes.getBoolean(AppStyleables.MediaMetadataCompat.onSaveInstanceState, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws, and setAllCaps
            // runs only after it is released.
            attributes.recycle();
        }
        setAllCaps(allCaps);
    }

    public void setAllCaps(boolean allCaps) {
        this.helper.setAllCaps(allCaps);
    }

    public boolean isAllCaps() {
        return this.helper.isAllCaps();
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return this.helper.filterInputs(inputFilters);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public TransformationMethod wrapTransformation(TransformationMethod method) {
        return this.helper.wrapTransformation(method);
    }
}
