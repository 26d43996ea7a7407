/*
 * Two states: shown or hidden.
 */
package o

public enum class Visibility {Shown, Hidden }
