/*
 * Default Component: configure leaves the ModuleBuilder untouched and isEnabled returns true
 * unless overridden.
 */
package o;

import android.content.Context;

public abstract class BaseReceiver extends BaseGlideModule implements Component {
    @Override
    public void configure(Context context, ModuleBuilder registry) {
    }

    public boolean isEnabled() {
        return true;
    }
}
