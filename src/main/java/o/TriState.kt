/*
 * Three-valued state: on, off, or indeterminate.
 */
package o

enum class TriState {

    On,

    Off,

    Indeterminate,
}
