package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Observers receive a Composer paired with an Integer.
 */
public interface StateHost {
    boolean isAttached();

    void refresh();

    void observe(Function2<? super Composer, ? super Integer, Unit> function2);

    boolean isEnabled();
}
