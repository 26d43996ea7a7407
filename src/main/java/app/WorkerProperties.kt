/*
 * Supplies Worker instances for different roles, each defaulting to Worker.default() unless
 * overridden; implementers must provide only the Boolean flag accessors.
 */
package app

interface WorkerProperties {
    fun getWorker(): Worker = Worker.default()

    fun getSearchWorker(): Worker = Worker.default()

    fun getQueueWorker(): Worker = Worker.default()

    fun getItemWorker(): Worker = Worker.default()

    /**
     * Returns a function so the Worker can vary by WorkerKey; the default ignores the key.
     */
    fun getSearchMapper(): (WorkerKey) -> Worker = {
        Worker.default()
    }

    fun getWriteWorker(): Worker = Worker.default()

    fun getMetadataWorker(): Worker = Worker.default()

    fun getMediaItemWorker(): Worker = Worker.default()

    fun getDescriptionWorker(): Worker = Worker.default()

    fun setFlag(value: Boolean)

    fun getFlag(): Boolean

    fun getMapper(): (WorkerKey) -> Worker = {
        Worker.default()
    }
}
