/*
 * Models a product option as one of two variants, Size and Bean, each wrapping a nullable raw
 * string that size() returns. Because the constructor is private, only the nested classes can
 * extend it. Equality is per variant and by value: two instances match only when they are the same
 * class with equal strings, so a Size and a Bean holding the same value are not equal.
 */
package common

abstract class ProductSize private constructor(protected open val _size: String?) {
    /**
     * Returns the raw size value this option was created with.
     */
    fun size(): String? {
        val value = _size
        return value
    }

    class Size(size: String?) : ProductSize(size) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Size) {
                return false
            } else {
                if (_size != other._size) {
                    return false
                }
            }
            return true
        }

        override fun hashCode(): Int {
            // A null size hashes to 0, which agrees with equals treating two null sizes as equal.
            val hash = _size?.hashCode() ?: 0

            return hash
        }

        override fun toString(): String {
            return "Size(_size=$_size)"
        }
    }

    class Bean(size: String?) : ProductSize(size) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Bean) {
                return false
            } else {
                if (_size != other._size) {
                    return false
                }
            }
            return true
        }

        override fun hashCode(): Int {
            val hash = _size?.hashCode() ?: 0
            return hash
        }

        override fun toString(): String {
            return "Bean(_size=$_size)"
        }
    }
}
