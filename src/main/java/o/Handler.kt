package o

/** A suspending use case: handles its input and answers with its output. */
interface Handler<in I, out O> {
    suspend fun handle(input: I): O
}
