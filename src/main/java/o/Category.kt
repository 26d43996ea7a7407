/*
 * Groups debug options by area; each constant has a readable label.
 */
package o

enum class Category(val label: String) {
    ANALYTICS("Analytics"),
    FEATURE_FLAGS("Feature flags"),
    GENERAL("General"),
    TEST("Test")
}
