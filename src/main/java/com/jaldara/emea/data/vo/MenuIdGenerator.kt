/*
 * Hands out sequential Long ids from four independent counters kept in one process-wide object;
 * each setter seeds its counter, and each getter returns the counter's current value, then
 * advances it.
 */
package com.jaldara.emea.data.vo

object MenuIdGenerator {
    private var menuEntityId = 0L
    private var menuTranslationId = 0L
    private var menuProductId = 0L
    private var menuBeanProductId = 0L

    fun setMenuEntityId(idx: Long) {
        menuEntityId = idx
    }

    /**
     * Post-increment returns the value before adding one, so after setMenuEntityId(5) two calls
     * yield 5, then 6.
     */
    fun getMenuEntityId() = menuEntityId++

    fun setMenuTranslationId(idx: Long) {
        menuTranslationId = idx
    }

    fun getMenuTranslationId() = menuTranslationId++

    fun setMenuProductId(idx: Long) {
        menuProductId = idx
    }

    fun getMenuProductId() = menuProductId++

    fun setMenuBeanProductId(idx: Long) {
        menuBeanProductId = idx
    }

    fun getMenuBeanProductId() = menuBeanProductId++
}
