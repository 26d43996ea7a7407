package o

/** Drops the current redemption (its token and time) from the settings store. */
class ClearRedemptionUseCaseImpl(private val settings: ConfigStore) : ClearRedemptionUseCase {
    override suspend fun execute() {
        settings.remove("CURRENT_REDEMPTION_TOKEN")
        settings.remove("CURRENT_REDEMPTION_TIMESTAMP")
    }
}
