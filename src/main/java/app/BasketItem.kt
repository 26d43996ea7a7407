package app

/** The basket item that BasketEvents callbacks receive. */
interface BasketItem
