/*
 * Declares a string-to-string mapping whose create factory returns a DefaultTextMapper.
 */
package common

interface TextMapper {

    fun map(input: String): String

    companion object {
        fun create(): TextMapper {
            return DefaultTextMapper()
        }
    }
}
