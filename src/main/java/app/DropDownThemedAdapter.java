/*
 * A SpinnerAdapter that also carries a readable and settable Resources.Theme for its drop-down
 * views.
 */
package app;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownThemedAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void setDropDownViewTheme(Resources.Theme theme);
}
