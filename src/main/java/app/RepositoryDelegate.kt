/*
 * Forwards each store operation directly to the wrapped repository; being sealed, it can be
 * subclassed only within its own package and module.
 */
package app

public sealed class RepositoryDelegate(
    public val repository: KeyValueRepository
) : KeyValueStore() {

    public override fun contains(password: String): Boolean {
        return repository.find(password) != null
    }

    public override fun store(email: String, password: String) {
        repository.save(email, password)
    }

    public override fun load(email: String): String? {
        return repository.find(email)
    }

    public open fun remove(email: String) {
        repository.delete(email)
    }

}
