/*
 * Immutable pair of lambdas for one interval of an IntervalList: key takes an Integer index to an
 * Object, and content is called with an ItemScope, an index, a Composer and an Integer. The
 * constructor narrows the wildcard types with unchecked casts, and each accessor returns the
 * stored reference.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProgressCallbacks implements IntervalList.Interval
{
    private final Function1<Integer, Object> key;
    private final Function4<ItemScope, Integer, Composer, Integer, Unit> content;

    public ProgressCallbacks(final Function1<? super Integer, ?> key, final Function4<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        this.key = (Function1<Integer, Object>)key;
        this.content = (Function4<ItemScope, Integer, Composer, Integer, Unit>)content;
    }

    public final Function1<Integer, Object> key() {
        return this.key;
    }

    public final Function4<ItemScope, Integer, Composer, Integer, Unit> content() {
        return this.content;
    }
}
