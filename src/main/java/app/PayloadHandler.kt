package app

/** Handles a payload (app.PayloadConsumerAdapter hands it to its PayloadConsumer). */
interface PayloadHandler {
    fun handle(payload: Payload)
}
