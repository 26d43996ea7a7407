/*
 * Reads the kotlinx main coroutine dispatcher once, when the class loads, and always returns that
 * same instance.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    private static final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    public static final CoroutineDispatcher getDispatcher() {
        return mainDispatcher;
    }
}
