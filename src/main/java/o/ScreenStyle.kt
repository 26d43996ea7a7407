package o

/** How a screen draws the status bar over it. */
enum class ScreenStyle {
    Default,
    Home,
}
