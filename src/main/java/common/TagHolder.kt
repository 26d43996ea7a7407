package common

/**
 * A product tag, matched as an exact string against a product option's tags.
 */
interface TagHolder {
    val tag: String
}
