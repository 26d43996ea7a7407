/*
 * Marker interface that adds nothing to CoroutineScope; implementers still provide its
 * coroutineContext.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public interface ResponseHeadersScope extends CoroutineScope {
}
