package core

/** The padding a view had before window insets were applied (o.InitialPadding), as the product screen's companion names it. */
typealias InsetsPadding = o.InitialPadding

/** The product screen's delegate (ProductDetailFragment injects it); nothing is called on it. */
interface ProductDetailDelegate

/** The product screen's controller (ProductDetailFragment injects it); nothing is called on it. */
interface ProductDetailController
