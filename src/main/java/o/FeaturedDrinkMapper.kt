/*
 * Turns featured drink data into one fixed ecommerce category whose products all share the same
 * brand and category labels.
 */
package o

fun FeaturedDrinksSection.toCategory(): EcommerceCategory {
    val products = drinks()?.toProducts()
    // A null drinks list gives an empty category instead of failing.
    return EcommerceCategory("Featured drinks", "Featured drinks", products ?: emptyList())
}

fun List<FeaturedDrink>.toProducts(): List<EcommerceProduct> =
    map { product ->
        EcommerceProduct(
            product.id(),
            product.name(),
            "Northbean",
            "Featured drinks",
        )
    }

fun singleDrinkCategory(id: String, name: String): EcommerceCategory =
    EcommerceCategory(
        "Featured drinks",
        "Featured drinks",
        listOf(EcommerceProduct(id, name, "Northbean", "Featured drinks")),
    )
