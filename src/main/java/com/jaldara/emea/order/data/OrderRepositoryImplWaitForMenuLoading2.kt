package com.jaldara.emea.order.data

/**
 * Returns true only when the menu was already loaded; nothing is awaited here.
 */
suspend fun OrderRepositoryImpl.waitForMenuLoading(menuWasNotLoaded: Boolean): Boolean {
    return !menuWasNotLoaded
}
