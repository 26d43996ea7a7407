/*
 * Tracks lock state on top of a PinLockManager, which holds the stored PIN and the
 * fingerprint-lock flag. The enabled, pending and changed flags together decide whether
 * isLockActive reports a lock.
 */
package o

class PinLockController(private val manager: PinLockManager) : PinLock {
    private var enabled = true
    private var pending = false
    private var changed = true
    override fun markChanged() {
        changed = true
    }

    override fun disable() {
        setEnabled(false)
    }

    override fun refresh() {
        // Enables the lock only when a PIN is stored and markChanged ran since the last refresh;
        // changed starts true, so the first refresh counts as changed.
        val newEnabled = isPinSet() && changed
        setEnabled(newEnabled)
        changed = false
    }

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    // A pending state suppresses the lock.
    override fun isLockActive(): Boolean {
        return if (pending) false else isEnabled()
    }

    /**
     * verifyPin("") is true only when no PIN is stored, so negating it reports that a PIN exists.
     */
    override fun isPinSet(): Boolean = !verifyPin("")

    override fun verifyPin(pin: String): Boolean {
        return manager.verifyPin(pin)
    }

    override fun isFingerprintLocked(): Boolean = manager.isFingerprintLocked()

    override fun setFingerprintLock(lock: Boolean) {
        manager.setFingerprintLock(lock)
    }

    fun isEnabled(): Boolean = enabled

    override fun setPending(value: Boolean) {
        pending = value
    }
}
