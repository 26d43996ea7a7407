/*
 * Bundles menu entities with size translations looked up by string key.
 */
package com.jaldara.emea.data.vo

data class MenuWithSizes(
    val menu: List<MenuEntity>,
    val sizes: Map<String, SizeTranslationDTO>
)
