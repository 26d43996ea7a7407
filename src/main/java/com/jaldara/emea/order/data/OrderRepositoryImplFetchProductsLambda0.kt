package com.jaldara.emea.order.data

// Maps an index to the product list built from the two captured maps.
internal fun productListMapper(
    first: Map<*, *>,
    second: Map<*, *>
): (Int) -> List<*> = { index -> productListAt(first, second, index) }
