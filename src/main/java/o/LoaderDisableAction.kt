/*
 * Disables the controller of the given ControllerOwner, the same effect as RequestDisableAction.
 */
package o

object LoaderDisableAction : ((ControllerOwner) -> Unit) {

  override fun invoke(loader: ControllerOwner) = loader
      .controller()
      .setEnabled(false)
}
