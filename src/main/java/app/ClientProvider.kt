package app

/** A source of the app's HTTP clients (ApiClientProvider). */
interface ClientProvider {
    /** Where the client's traffic is taken in: nowhere by default. */
    fun ingestion(): Ingestion = Ingestion.None
}

/** Where a client's traffic is taken in. */
interface Ingestion {
    object None : Ingestion
}
