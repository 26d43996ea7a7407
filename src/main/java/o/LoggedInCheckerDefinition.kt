package o

class LoggedInCheckerDefinition : (setProperties, setOsApiLevel) -> LoggedInChecker {
    /**
     * The level argument is ignored; the checker depends only on ListingRepository.
     */
    override fun invoke(properties: setProperties, level: setOsApiLevel): LoggedInChecker {
        val listingRepository: ListingRepository =
            properties.MediaBrowserCompatCustomActionResultReceiver(ListingRepository::class, null, null)
        return LoggedInChecker(listingRepository)
    }
}
