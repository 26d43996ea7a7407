/*
 * Composable single-method interface yielding a State<StateValue> from an enabled flag and
 * element.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

fun interface StateProvider {
  @Composable
  fun state(
    enabled: Boolean,
    element: ScrollingLayoutElement,
  ) : State<StateValue>   }
