/*
 * Supplies an AppCompatEditText for a given integer argument.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;

public interface EditTextProvider {
    AppCompatEditText getEditText(int i);
}
