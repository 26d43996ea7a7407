package app

class SessionWriteHandler(private val model: SessionModel) :
        Handler2<String, Unit> {

    override suspend fun write(value: String): Unit {
        // Forwards the string unchanged; the call completes once the model's write returns.
        model.write(value)
    }
}
