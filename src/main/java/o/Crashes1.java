/*
 * InputValidator that accepts every input. Both checks always return true, and filter returns
 * null, which under the Android InputFilter convention keeps the input unchanged. The text-watcher
 * callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

public class Crashes1 implements InputValidator
{
    /**
     * Nothing in this class assigns this field, so getValue returns null.
     */
    private String text;

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public boolean hasFullLength() {
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getValue() {
        return this.text;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        return null;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
