/*
 * Implementers must supply two auth accessors, two Int reads and a Float progress, String and
 * ValueHolder<Long> update overloads, and an item-received callback.
 */
package o

interface DeviceAuthDialog {
    fun customTabAuth(): CustomTabAuth
    fun update(value: String)
    fun update(value: ValueHolder<Long>)
    fun iconValue(): Int
    fun mediaValue(): Int
    fun progress(): Float
    fun onItemReceived()
    fun katanaAuth(): KatanaAuth
}
