/*
 * Checks whether an EditText's input type is anything other than zero.
 */
package o;

import android.widget.EditText;

public class LoyaltyPoints {
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }
}
