/*
 * Generic loader contract that takes a Context, a Source and two ints and returns a Source of the
 * same type.
 */
package o;

import android.content.Context;

public interface Loader<T> extends BaseLoader {
    Source<T> load(Context context, Source<T> source, int first, int second);
}
