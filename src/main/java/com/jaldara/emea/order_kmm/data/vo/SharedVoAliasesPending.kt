package com.jaldara.emea.order_kmm.data.vo

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias CartProductOption = com.jaldara.emea.data.vo.CartProductOption
typealias FavoriteProductItemDTO = com.jaldara.emea.data.vo.FavoriteProductItemDTO
typealias PostFavouriteProductDTO = com.jaldara.emea.data.vo.PostFavouriteProductDTO
