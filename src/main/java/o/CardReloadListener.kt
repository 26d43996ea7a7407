package o

/** Told when a card of the screen was reloaded, with what the reload did. */
interface CardReloadListener {
    fun onCardReloaded(result: ReloadResult?)
}
