package o

/** How a Compose screen sits in its host: the standard screen, under the host's toolbar. */
enum class ScreenMode {
    Standard
}
