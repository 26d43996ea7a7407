package core

/** The padding a view had before window insets were applied (o.InitialPadding), as the product screen's companion names it. */
typealias InsetsPadding = o.InitialPadding
