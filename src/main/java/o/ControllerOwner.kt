package o

/** Holds a controller that the shared loader/request actions disable, hide or refresh. */
interface ControllerOwner {
    fun controller(): Controller

    /** The controller those actions drive: its enabled and visible state and the data it shows. */
    interface Controller {
        fun setEnabled(enabled: Boolean)

        fun setVisible(visible: Boolean)

        fun data(): Any?

        fun update(data: Any?)
    }
}
