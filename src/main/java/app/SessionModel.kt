package app

/** Takes a string to write; app.SessionWriteHandler forwards its input to it. */
interface SessionModel {
    suspend fun write(value: String)
}
