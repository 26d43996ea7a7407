/*
 * Carries a product's id, image URL, title and optional subtitle.
 */
package o

data class ProductItemViewData(val id: String, val imageUrl: String, val title: String, val subtitle: String?)
