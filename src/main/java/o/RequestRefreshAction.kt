/*
 * Refreshes the owner's controller by passing it back its own current data.
 */
package o

object RequestRefreshAction : ((ControllerOwner) -> Unit) {

  override fun invoke(loader: ControllerOwner) = loader
      .controller()
      .update(loader.controller().data())
}
