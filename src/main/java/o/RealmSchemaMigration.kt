package o

import io.realm.kotlin.migration.AutomaticSchemaMigration

/**
 * Implementation of [AutomaticSchemaMigration] that makes no manual changes during a migration.
 */
class RealmSchemaMigration : AutomaticSchemaMigration {
  /**
   * No objects are changed by hand; Realm's automatic migration applies the schema changes.
   */
  override fun migrate(context: AutomaticSchemaMigration.MigrationContext) = Unit
}
