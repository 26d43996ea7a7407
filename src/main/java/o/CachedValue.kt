/*
 * Caches a value with the argument array it was computed for, plus an owner and key under which it
 * can register a factory. The factory recomputes the value through the updater. valueFor serves
 * the cached value only for matching args. update replaces all state, and re-registers only when
 * an entry exists and the owner or key changed. refresh registers the factory; release and
 * onDestroy dispose the current entry.
 */
package o

internal class CachedValue<T>(
  private var updater: ValueUpdater<T, Any>,
  private var owner: ScopeOwner?,
  private var key: String,
  private var value: T,
  private var args: Array<Any?>
) : LifecycleListener, OnDestroyable {

  private var entry: ScopeOwner.ScopeEntry? = null

  fun valueFor(args: Array<Any?>): T? {
    // contentEquals compares elements with equals, so a new array with equal elements still counts
    // as a match.
    if (args.contentEquals(this.args)) {
      return this.value
    }
    return null
  }

  fun update(updater: ValueUpdater<T, Any>, owner: ScopeOwner?, key: String, value: T, args: Array<Any?>) {
    var outdated = false
    // The owner is compared by identity and the key by value.
    if (this.owner !== owner) {
      this.owner = owner
      outdated = true
    }
    if (this.key != key) {
      this.key = key
      outdated = true
    }
    this.updater = updater
    this.value = value
    this.args = args
    // A changed owner or key needs a fresh registration
    val entry = this.entry
    // An instance that was never registered stays unregistered after update.
    if (entry != null && outdated) {
      entry.dispose()
      this.entry = null
      register()
    }
  }

  private fun register() {
    val owner = this.owner
    if (entry != null) {
      throw IllegalArgumentException("entry($entry) is not null")
    }

    // With a null owner, nothing is stored or registered and entry stays null.
    if (owner != null) {
      val value = factory()
      ScopeRegistry.store(owner, value)
      this.entry = owner.register(key, factory)
    }
  }

  /**
   * A null owner accepts any value.
   */
  override fun isValidFor(value: Any?): Boolean = owner == null || owner!!.matches(value)

  override fun refresh() = register()

  override fun release() {
    entry?.dispose()
  }

  override fun onDestroy() {
    entry?.dispose()
  }

  /**
   * Hands this instance and the current value to the updater, and throws if the value is null.
   */
  private val factory: () -> Any = {
    val newValue = updater.compute(this as LifecycleListener, value ?: throw IllegalArgumentException("Value should be initialized"))
    newValue
  }
}
