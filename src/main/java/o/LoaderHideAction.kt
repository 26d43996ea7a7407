/*
 * Hides the controller of the given ControllerOwner by making it invisible.
 */
package o

object LoaderHideAction : ((ControllerOwner) -> Unit) {

  override fun invoke(loader: ControllerOwner) = loader
      .controller()
      .setVisible(false)
}
