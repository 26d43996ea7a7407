/*
 * Two options, each built with the text that spells it outside the code.
 */
package o

enum class PinConfig(value: String) {
    S256("S256"),

    PLAIN("plain")
}
