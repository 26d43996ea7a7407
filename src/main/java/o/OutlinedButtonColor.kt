package o

/** Colour of the app's outlined button. */
enum class OutlinedButtonColor {
    Black
}
