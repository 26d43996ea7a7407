package o

class NetworkConnectionChecker(private val notifier: NetworkStateNotifier) :
    SuspendCheck<AvailabilityCallback<*>, ConnectionStatus> {
    override fun check(callback: AvailabilityCallback<*>): ConnectionStatus {
        // Registers the callback with the notifier and returns the resulting connection status.
        return notifier.observe(callback).isConnected()
    }
}
