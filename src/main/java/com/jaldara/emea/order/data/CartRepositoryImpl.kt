package com.jaldara.emea.order.data

/**
 * Max allowed limit of the shopping cart.
 */
private const val MAX_CART_LIMIT = 14
