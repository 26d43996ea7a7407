/*
 * Pairs a Compose ScrollState with a Boolean flag, scroll state first.
 */
package o

import androidx.compose.foundation.ScrollState

class ScrollStateWithFlag {
    suspend operator fun invoke(scroll: ScrollState, flag: Boolean): Pair<ScrollState, Boolean> {
        return scroll to flag
    }
}
