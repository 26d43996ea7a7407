package o

open class CredentialWriter(
    private val profileSyncManager: ProfileSyncManager,
    private val readTarget: FlagHolder,
    networkConnectionChecker: NetworkConnectionChecker,
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer
) : BaseUseCase(networkConnectionChecker, flowTransformer, analyticsTracker) {

    /**
     * Account GUID and new password travel together in one Params value; counterF stays within 0
     * to 127.
     */
    protected suspend fun changePassword(accountGuid: String, newPassword: String) {
        val i = 2 % 2
        profileSyncManager.execute(
            ProfileSyncManager.Params(accountGuid, newPassword)
        )
        val i2 = counterE + 95
        counterF = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 35 / 0
        }
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    fun enableFlag() {
        val i = 2 % 2
        val i1 = counterF + 63
        counterE = i1 % 128
        val i2 = i1 % 2
        readTarget.setFlag(true)
    }

    companion object {
        private var counterE = 1
        private var counterF = 0
    }
}
