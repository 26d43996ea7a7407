package util

import common.TagHolder

/** The product tags of containers: a choice carrying [ContainerDeposit] adds a deposit to the product. */
object Containers {
    object ContainerDeposit : TagHolder {
        override val tag: String = "container_deposit"
    }
}

/** Surcharge options that always go with a customised product, whether chosen or not. */
object Surcharges {
    /** The skus of the plastic tax surcharge (the code names none). */
    val PlasticTax: Set<String> = emptySet()
}
