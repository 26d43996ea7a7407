/*
 * Finds a customisation by code across group trees, returning the first match or null.
 */
@file:JvmName("ProductGroupKt")

package com.jaldara.emea.data.vo

fun List<ProductGroup>.findCustomisation(customisationCode: String): ProductCustomisation?
{
    return this
        .asSequence()
        .mapNotNull {
            // Empty or unmatched own options fall through to the child groups.
            it.options
                .takeIf { it.isNotEmpty() }
                ?.let { it.findCustomisation(customisationCode) }
                ?: it.groups.takeIf { it.isNotEmpty() }?.let { it.findCustomisation(customisationCode) }
        }
        .firstOrNull()
}
