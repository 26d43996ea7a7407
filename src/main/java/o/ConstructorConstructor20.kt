package o

/** Size of the app's buttons. */
enum class ConstructorConstructor20 {
    Medium,
    Large
}
