/*
 * Drives an end icon on a text field that switches password masking on and off. setEditText
 * attaches the field and refreshes the icon, and each text change refreshes it again. A click
 * flips the field between masked and plain text and keeps the cursor where it was. maskPassword
 * masks only fields whose input type is one of four exact values, while maskPasswordNow masks any
 * attached field.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.EndCompoundLayout;

public class PasswordToggleDelegate extends EndIconDelegate {
    private EditText editText;
    private int endIconResId;
    private final View.OnClickListener onClickListener;

    @Override
    boolean hasEndIcon() {
        return true;
    }

    /**
     * A non-zero icon id replaces the default password toggle drawable, and zero keeps the
     * default.
     */
    public PasswordToggleDelegate(EndCompoundLayout endCompoundLayout, int i) {
        super(endCompoundLayout);
        this.endIconResId = ResourceIds.Drawables.passwordToggle;
        // Toggles masking while keeping the cursor position.
        this.onClickListener = view -> {
            EditText editText = this.editText;
            if (editText == null) {
                return;
            }
            // The selection end is read before the swap and restored after it; a negative end
            // means no selection, so it is not restored.
            int selectionEnd = editText.getSelectionEnd();
            if (isPasswordVisible()) {
                this.editText.setTransformationMethod(null);
            } else {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                this.editText.setSelection(selectionEnd);
            }
            refreshIconState();
        };
        if (i != 0) {
            this.endIconResId = i;
        }
    }

    @Override
    void maskPassword() {
        // A null field fails this check, so nothing is called on it. Input types are compared for
        // exact equality, so a type with extra flags set does not match.
        if (isPasswordInput(this.editText)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    void maskPasswordNow() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    int getEndIconResId() {
        return this.endIconResId;
    }

    @Override
    int getEndIconContentDescription() {
        return ResourceIds.Strings.passwordToggleContentDescription;
    }

    /**
     * The icon is shown only while no password transformation is set on the field, that is, while
     * its text is plain.
     */
    @Override
    boolean shouldShowEndIcon() {
        return !isPasswordVisible();
    }

    @Override
    View.OnClickListener getToggleListener() {
        return this.onClickListener;
    }

    @Override
    void setEditText(EditText editText) {
        // Refreshing right away makes the icon match the new field. A null field turns the click
        // listener into a no-op.
        this.editText = editText;
        refreshIconState();
    }

    private boolean isPasswordVisible() {
        EditText editText = this.editText;
        // Returns true when a PasswordTransformationMethod is set, which is when the text is
        // masked.
        return editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        refreshIconState();
    }

    private static boolean isPasswordInput(EditText editText) {
        return editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224);
    }
}
