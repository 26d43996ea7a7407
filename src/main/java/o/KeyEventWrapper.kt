/*
 * Inline value class holding one KeyEvent, whose toString labels the wrapped native event.
 */
package o

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(val event: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$event)"
}
