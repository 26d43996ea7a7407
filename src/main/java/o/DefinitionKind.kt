/*
 * Enumerates the three kinds a definition can be registered as.
 */
package o

enum class DefinitionKind {
    Singleton,
    Factory,
    Scoped
}
