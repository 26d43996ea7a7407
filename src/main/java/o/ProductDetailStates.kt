package o

// The product detail screen's states its views follow (ProductDetailFragment: bindButton, updateFab, handleSignal).

/** What the primary button offers: nothing (hidden), or one of its three actions. */
enum class ButtonState { Hidden, Read, Icon, Write }

/** What the floating button and the menu action do: save, delete, or close (which leaves them as they are). */
enum class FabAction { Save, Delete, Close }

/** A signal from the view model; its type tells which dialog opens. */
object SignalAction {
    enum class Type { SHOW_OPTIONS, SHOW_EXIT }
}
