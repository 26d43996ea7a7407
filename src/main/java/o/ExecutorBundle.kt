package o

data class ExecutorBundle(
    var executor: ExecutorSpec? = null,
    var stop: StopAction? = null,
    var finish: FinishAction? = null,
    private var factory: RequestExecutorFactory? = null
){
    // Creates the default factory on first use and keeps it
    fun resolveFactory(): RequestExecutorFactory {
        // A factory passed to the constructor is returned as is and never replaced.
        return (factory) ?: defaultFactory().also { factory = it }
    }

}
