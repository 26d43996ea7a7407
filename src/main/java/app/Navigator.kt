package app

/** Takes the main screen back to its home tab. */
fun interface Navigator {
    suspend fun navigate(input: Unit)
}
