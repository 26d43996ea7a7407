/*
 * Hands the flag straight to the callback; the body never suspends.
 */
package com.jaldara.emea.ui.widgets

internal suspend fun readBlock(value: Boolean, block: (Boolean) -> Unit) {
    block.invoke(value)
}
