package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity

// Maps an index to the customisation option built from the captured map.
internal fun customisationOptionMapper(
    options: Map<*, *>
): (Int) -> ProductCustomisationOptionEntity? = { index -> customisationOptionAt(options, index) }
