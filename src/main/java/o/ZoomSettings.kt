package o

/**
 * The zoom action whose colour o/ZoomActionChecks.kt checks, written from it: its alpha as hex digits
 * and its opacity (null when unset).
 */
interface ZoomSettings {
    interface ZoomAction {
        fun alphaHex(): String?
        fun opacity(): Number?
    }
}
