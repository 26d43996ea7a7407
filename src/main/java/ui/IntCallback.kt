/*
 * A single-method callback that receives one Int value.
 */
package ui

interface IntCallback {
    fun accept(i: Int)
}
