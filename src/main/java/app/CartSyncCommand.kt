/*
 * Runs a cart sync by calling write on the product repository first, then on the emitter.
 */
package app

class CartSyncCommand(
    private val download: CartProductRepository,
    private val upload: Emitter
) : UnitCommand<Unit> {

    override suspend fun execute(event: Unit) {
        this.download.write()
        this.upload.write()
    }
}
