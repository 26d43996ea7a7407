package app

/** The account's token, fetched again when the main screen refreshes the account. */
fun interface AccountRepository {
    suspend fun fetchToken(input: Unit): Any?
}
