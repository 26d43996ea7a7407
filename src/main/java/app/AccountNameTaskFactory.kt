package app

class AccountNameTaskFactory(
    private val delegate: Task.Factory,
    private val settings: TaskSettings
) : Task.Factory {

    /**
     * Every task goes through createAccountName, so it is always an AccountNameTask.
     */
    override fun create(request: Task.Request): Task {
        return createAccountName(request)
    }

    // Wraps the task built by the delegate factory together with the settings.
    fun createAccountName(request: Task.Request): AccountNameTask {
        return AccountNameTask(delegate.create(request), settings)
    }
}
