/*
 * Answers the logged-in check: write and isUserLoggedIn both delegate straight to
 * listingRepository.write().
 */
package o

@Deprecated("Use AuthenticationRepository.isUserLoggedIn() instead")
class LoggedInChecker(
    private val listingRepository: ListingRepository
) : IsUserLoggedInUseCase {

    override suspend fun write(input: Unit): Boolean = isUserLoggedIn(input)

    suspend fun isUserLoggedIn(input: Unit): Boolean = listingRepository.write()
}
