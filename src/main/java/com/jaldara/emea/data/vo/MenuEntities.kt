package com.jaldara.emea.data.vo

fun List<MenuProduct>.toProductSizes(language: String): List<ProductSizeWithBeans> {
    return mapProducts(this, language)
}

fun List<MenuTranslationEntity>.toTranslationDTO(defaultName: String): TranslationDTO {
    val map = mutableMapOf("default" to defaultName)
    this.forEach {
        // Blank names are skipped, and a later entry for the same language overwrites an earlier
        // one.
        if (it.name.isNotBlank()) {
            map[it.language] = it.name
        }
    }

    return TranslationDTO(map)
}

private fun mapProducts(
    products: List<MenuProduct>,
    language: String
): List<ProductSizeWithBeans> {
    // Entries with neither a product nor beans are dropped.
    return products
            .filter { menuProduct ->
                menuProduct.product != null || menuProduct.beans.isNotEmpty()
            }
            .map { it.read(language) }
}

// Resolves each entity's child sequence numbers to entities from this list and adds them to its children.
fun List<MenuEntity>.linkChildren(): List<MenuEntity> {
    // Entities are mutated in place, so a second call adds duplicate children; numbers with no
    // matching seqNumber are skipped.
    return this.map { it.apply {
        childrenItems.forEach { j ->
            this@linkChildren.find { it.seqNumber == j.toLong() }?.let { this.children.add(it) }
        }
    } }
}
