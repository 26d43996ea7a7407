package o

class NetworkConnectionChecker(private val notifier: NetworkStateNotifier) :
    SuspendCheck<AvailabilityCallback<*>, Boolean> {
    override fun check(callback: AvailabilityCallback<*>): Boolean {
        // Registers the callback with the notifier and returns the resulting connection status.
        return notifier.observe(callback).isConnected()
    }
}
