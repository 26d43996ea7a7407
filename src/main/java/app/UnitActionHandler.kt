/*
 * Runs the wrapped Action's perform each time a Unit event is handled.
 */
package app

class UnitActionHandler(private val action: Action) : EventHandler<Unit, Unit> {
    override fun handle(value: Unit) {
        action.perform()
    }
}
