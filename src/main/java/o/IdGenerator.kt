package o

/**
 * Makes ids. An implementation may describe the ids it makes; by default there is no description.
 */
interface IdGenerator {
    fun descriptor(): IdDescriptor? = null
}

/**
 * What an id generator says about its ids.
 */
interface IdDescriptor
