/*
 * Combines BridgeContract and FileSupplier with a kotlinx CoroutineScope into one interface type.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedBridge extends BridgeContract, CoroutineScope, FileSupplier {
}
