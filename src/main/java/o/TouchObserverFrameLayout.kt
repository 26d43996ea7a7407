/*
 * Implements Realm's AutomaticSchemaMigration with a migrate that reads nothing from the context
 * and changes only the companion's two counters, so no custom data transformation runs during
 * migration.
 */
package o

import io.realm.kotlin.migration.AutomaticSchemaMigration

class TouchObserverFrameLayout: AutomaticSchemaMigration {
    override fun migrate(context: AutomaticSchemaMigration.MigrationContext) {
        val zero = 2 % 2
        val step = lastCounter + 115
        counter = step % 128
        val parity = step % 2
        val next = counter + 89
        lastCounter = next % 128
        val nextParity = next % 2
    }

    companion object {
        private var counter: Int = 1
        private var lastCounter: Int

        init {
            lastCounter = 0
        }
    }
}
