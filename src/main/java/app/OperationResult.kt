/*
 * Mutable holder for an integer result and its Status, which start at zero and SUCCESS.
 */
package app

class OperationResult {
    var value = 0
    var state = Status.SUCCESS
}
