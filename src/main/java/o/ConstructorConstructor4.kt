package o

/** Colour of the app's filled button. */
enum class ConstructorConstructor4 {
    Green,
    White
}
