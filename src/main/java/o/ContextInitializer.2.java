/*
 * Declares initialize and setup steps on an Android Context, plus a ConfigSource getter.
 */
package o;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);

    void setup(Context context);

    ConfigSource getConfigSource();
}
