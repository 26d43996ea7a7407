/*
 * Filters and watches text input, reporting validity, value and full length.
 */
package o;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface InputValidator extends InputFilter, TextWatcher {
   boolean isValid();

   String getValue();

   boolean hasFullLength();
}
