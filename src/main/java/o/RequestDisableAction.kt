/*
 * Disables the controller of the given ControllerOwner, the same effect as LoaderDisableAction.
 */
package o

object RequestDisableAction : ((ControllerOwner) -> Unit) {

  override fun invoke(loader: ControllerOwner) = loader
      .controller()
      .setEnabled(false)
}
