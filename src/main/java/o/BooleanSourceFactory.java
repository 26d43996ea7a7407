/*
 * Factory contract that builds a BooleanSource from a Context and a BooleanSource.Callback.
 */
package o;

import android.content.Context;

public interface BooleanSourceFactory {
    BooleanSource create(Context context, BooleanSource.Callback listener);
}
