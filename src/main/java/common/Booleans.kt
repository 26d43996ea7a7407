package common

/** A missing answer counts as false. */
object Booleans {
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false
}
