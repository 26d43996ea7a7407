/*
 * Lists three thumb modes: default, user input, or preventing input.
 */
package o

public enum class ThumbState {
    Default,
    UserInput,
    PreventUserInput,
}
