/*
 * Returns the repository's first item on each execute call, or null when getItems returns no
 * items.
 */
package o

class SettingsV3JsonTransform(private val repository: ItemRepository) :
    Handler2<Unit, AppBarLayoutScrollingViewBehavior?> {

    override suspend fun execute(unit: Unit): AppBarLayoutScrollingViewBehavior? {
        return repository.getItems().firstOrNull()
    }
}
