package o

class LifecycleForwarder(private val target: LifecycleTarget) : LifecycleCallbacks {
    override fun onStart() {
        target.start()
    }

    override fun onStop() {
        target.stop()
        // onStop only stops the target; it is released once in onDestroy, so onStart may start it again.
    }

    override fun onDestroy() {
        target.release()
    }
}
