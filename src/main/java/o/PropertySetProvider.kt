/*
 * Extends BaseProvider with access to a PropertySet.
 */
package o

interface PropertySetProvider : BaseProvider {

    fun getPropertySet(): PropertySet
}
