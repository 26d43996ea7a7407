/*
 * A contract for asking for location from an Activity, which takes two no-argument callbacks.
 */
package o;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SqlTimeTypeAdapter1 {
    void requestLocation(Activity activity, Function0<Unit> function0, Function0<Unit> function02);
}
