package o

class LifecycleForwarder(private val target: LifecycleTarget) : LifecycleCallbacks {
    override fun onStart() {
        target.start()
    }

    override fun onStop() {
        target.stop()
        // Every onStop releases the target after stopping it, and onStart only calls start.
        target.release()
    }
}
