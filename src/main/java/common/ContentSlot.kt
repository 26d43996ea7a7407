package common

import androidx.compose.runtime.Composer

class ContentSlot<P> {
    /**
     * The lambda receives a P, a Composer and an Int.
     */
    val content: ((P, Composer, Int) -> Unit)? = null
}
