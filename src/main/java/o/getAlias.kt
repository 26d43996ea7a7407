/*
 * Gates feature use on the device being initialized, registered and holding entitlements, and runs
 * the startup that makes those checks pass. initialize verifies the server keys against an
 * embedded public key, loads the stores, starts background work and reconciles the saved config
 * with the requested one. It sets the initialized flag only at the end, and stop clears it again.
 * The check methods read that flag and the registration state in apiError, so they throw until
 * initialize has finished. A Mutex makes initialize and stop run one at a time, and the job field
 * lets a later call cancel the background work started by an earlier one.
 */
package o

import com.belnevio.InMobileConfig
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class getAlias(
    private val scope: CoroutineScope,
    private val linksCreator: StarbucksErrorLinksCreator,
    private val encryptor: encrypt,
    private val sqliteUtils: SQLiteUtils,
    private val cryptoUtils: CryptoUtils1,
    private val apiError: ApiError,
    private val deviceRegistrationRepository: getDeviceRegistrationRepository,
    private val autoReloadFragment: AutoReloadBottomSheetFragment,
) {
    /**
     * Job returned by newSQLiteQueryBuilder.write; it is cancelled and replaced on each initialize
     * and set to null by stop, so only the latest one is kept.
     */
    private var job: Job? = null
    /**
     * Set only at the end of initialize, after the server keys pass verification and every child
     * of the coroutineScope has finished; reset by stop.
     */
    private var initialized = false
    private val mutex = Mutex()

    /**
     * A null collection skips its check. Every required key must be stored, so required {A, B}
     * with stored {A} throws, while an empty required collection passes.
     */
    fun checkEntitlements(
        entitlements: Collection<DisclosureType>? = null,
        optionalEntitlements: Collection<DisclosureType>? = null,
    ) {
        checkRegistered()

        // A null result and an empty result both throw, with different messages.
        val entitlementsResponse = sqliteUtils.getEntitlements()
            ?: throw InMobileFailedException("Entitlement info could not be found")

        if (entitlementsResponse.isEmpty()) {
            throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
        }

        entitlements?.let {
            if (it.isNotEmpty() && entitlementsResponse.containsAll(it.map { it.key() }).not()) {
                throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
            }
        }

        // At least one optional entitlement has to be granted; an empty collection fails too.
        optionalEntitlements?.let {
            val anyOptional = it.any { entitlementsResponse.contains(it.key()) }
            if (anyOptional.not()) {
                throw InMobileFailedException("InMobile or InAuthenticate entitlement missing")
            }
        }
    }

    fun checkInitialized() {
        if (isInitialized().not()) {
            throw InMobileFailedException("The device is not initialized")
        }
    }

    /**
     * Checks initialization first, so an uninitialized device reports "not initialized" rather
     * than "not registered".
     */
    fun checkRegistered() {
        checkInitialized()
        if (isRegistered().not()) {
            throw InMobileFailedException("The device is not registered")
        }
    }

    /**
     * Needs both apiError flags to be true; it does not check the initialized flag.
     */
    fun isRegistered(): Boolean =
        apiError.write() && apiError.isRegistrationComplete()

    fun currentConfig(): InMobileConfig {
        checkInitialized()
        // A null stored config throws the same message as an uninitialized device.
        return apiError.read() ?: throw InMobileFailedException("The device is not initialized")
    }

    fun isInitialized(): Boolean = initialized

    /**
     * Saves only when the block returns a config that is not equal to the current one, so
     * returning the input unchanged writes nothing.
     */
    fun updateConfig(block: (InMobileConfig) -> InMobileConfig) {
        val currentConfig = currentConfig()
        val updatedConfig = block(currentConfig)
        if (updatedConfig != currentConfig) {
            apiError.saveConfig(updatedConfig)
        }
    }

    fun setDisclosures(disclosures: Map<MMEConstants.DISCLOSURES, Boolean>) {
        autoReloadFragment.setDisclosures(disclosures)
    }

    /**
     * Keys passed in win over the config's keys; if both are missing it throws before any work
     * starts or any lock-held state changes.
     */
    suspend fun initialize(
        accountGuid: String? = null,
        serverKeys: InMobileServerKeys? = null,
        applicationId: String? = null,
        cryptoSolution: String? = null,
        config: InMobileConfig? = null,
    ) = mutex.withLock {
        (serverKeys ?: config?.getServerKeys() ?: throw InvalidParameterException("Invalid server keys")).let { keys ->
            verifyServerKeys(keys)

            // coroutineScope returns only after the async and all three launches finish, and a
            // failure in any of them cancels the rest and leaves initialized false.
            coroutineScope {
                // Resolves to true when the stored keys could not be loaded and had to be reset.
                val removeInvalidAliases = async {
                    runCatching {
                        linksCreator.load()
                    }.isSuccess.not().apply {
                        if (this) {
                            linksCreator.clear()
                            linksCreator.write()
                        }
                    }
                }

                // These run in the calling coroutine before the launches below are started.
                deviceRegistrationRepository.load()
                encryptor.prepare()

                launch {
                    // The new job is started in the class's scope, not in this coroutineScope, so
                    // it outlives initialize.
                    job?.cancel()
                    job = newSQLiteQueryBuilder.write(
                        scope = scope,
                        fingerPrintCollector = deviceRegistrationRepository,
                    )
                }

                launch {
                    // A failed lookup is logged and leaves listener null. A failed initialize is
                    // also logged. Neither one fails initialize.
                    val listener = runCatching {
                        CryptoAesHandler.container(CryptoAesHandler.DEFAULT)
                            .registry()
                            .rootScope()
                            .get(decrypt::class, null, null) as decrypt
                    }.onFailure {
                        PaymentErrorDetailsDTOserializer.logError(getBlockSize.TAG, it) {
                            "BiometricService is not available"
                        }
                    }.getOrNull()

                    runCatching {
                        listener?.initialize()
                    }.onFailure {
                        PaymentErrorDetailsDTOserializer.read(getBlockSize.TAG, it) {
                            "Failed to initialize fingerprint list. Changes might not be detected on first collection."
                        }
                    }
                }

                launch {
                    cryptoUtils.start()
                }

                // A passed config wins over the separate arguments; accountGuid is required only
                // when config is null.
                @Suppress("NAME_SHADOWING")
                val config = config ?: InMobileConfig(
                    accountGuid ?: throw InvalidParameterException("AccountGUID is null or empty during initialize"),
                    keys,
                    applicationId,
                    cryptoSolution,
                )

                // If reading fails, currentConfig is null and the comparisons below treat it as
                // differing.
                val currentConfig = runCatching {
                    apiError.read()
                }.getOrNull()

                // True when the account ID, the app ID or either public key differs. Differences
                // in other fields only cause a plain save below.
                val clearConfig = config.getAccountID() != currentConfig?.getAccountID() ||
                    config.getAppID() != currentConfig.getAppID() ||
                    config.getServerKeys().getEncryptionPubKey() != currentConfig.getServerKeys().getEncryptionPubKey() ||
                    config.getServerKeys().getSigningPubKey() != currentConfig.getServerKeys().getSigningPubKey()

                // Clears both registration flags and saves the config. The return leaves only this
                // block, so the await is skipped, but the async still completes and initialized is
                // still set.
                if (clearConfig) {
                    apiError.setDeviceRegistered(false)
                    apiError.setRegistrationComplete(false)
                    apiError.saveConfig(config)
                    return@coroutineScope
                } else if (config != currentConfig) {
                    apiError.saveConfig(config)
                }

                // Keys that had to be reset also drop registration, even when the config is
                // unchanged.
                if (removeInvalidAliases.await()) {
                    apiError.setDeviceRegistered(false)
                    apiError.setRegistrationComplete(false)
                }
            }

            initialized = true
        }
    }

    /**
     * After this, every check method throws until initialize runs again.
     */
    suspend fun stop() = mutex.withLock {
        job?.cancel()
        job = null
        linksCreator.clear()
        deviceRegistrationRepository.write()
        initialized = false
    }

    /**
     * Does not check initialization; isRegistered also requires apiError.write() to be true.
     */
    fun markRegistrationComplete() {
        apiError.setRegistrationComplete(true)
    }

    /**
     * Decodes the embedded key and the signature from Base64, then checks the signing key followed
     * by the encryption key. It throws when neither variant verifies.
     */
    private fun verifyServerKeys(inMobileServerKeys: InMobileServerKeys){
        val pubKey = """
            MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtWAU5R4madXmWy+9j0oUvJU6g0+2e3YZHAFOoYwj55g0j9f2FIbgdKWzSu/6re7NodctM+uuDV2WPp1s9t1Z+eJnvxU6Xv0mkM4wHbD78aqw+HHPQrw2JSbbQZcUzUgjwrBgca2cyEWnxuXeGt3SJDJJGvt6t5xWYApZLxH7x+Wf51LWHSaDME1I/aMKD+UbweN/ZH8QlO1dfXDaCzfB1ZPegpoIXV1NkrYBrA5tWsqVwaI725RMo7Lxy8Fb9T7nn8Hx76/SwysNVfMIQkDcBywWPPMfetuPZCeLiVgCClrpfyzz80cHVlK4UO+XPLmYgiTiRdoAPg2qj0IPKNvqrQIDAQAB
            """.trimIndent()
        val decryptedServerKey = CryptoUtils11.decodeBase64(pubKey)
        val decryptedSignature = CryptoUtils11.decodeBase64(inMobileServerKeys.getSignature())

        // The signature is checked over the keys with a trailing newline first, then without it.
        val verifyEncryptionOnly = linksCreator.verifySignature(
            rsaPubStr = decryptedServerKey,
            data = (inMobileServerKeys.getSigningPubKey() + inMobileServerKeys.getEncryptionPubKey() + "\n").toByteArray(),
            base64Sig = decryptedSignature,
        )
        // The alternate check runs only when the first one fails.
        val verified = if (verifyEncryptionOnly) {
            true
        } else {
            linksCreator.verifyAlternateSignature(
                rsaPubStr = decryptedServerKey,
                data = (inMobileServerKeys.getSigningPubKey() + inMobileServerKeys.getEncryptionPubKey()).toByteArray(),
                base64Sig = decryptedSignature,
            )
        }
        if (verified.not()) {
            throw InMobileFailedException("Failed to verify the server keys")
        }
    }

    /**
     * A missing timestamp counts as 0, so the list is stale. With numDays 7, 604,800,000 ms are
     * added to the stored time. A stored value that is not a number makes toLong throw
     * NumberFormatException.
     */
    public fun isSigListStale(numDays: Int): Boolean {
        val lastUpdateMillis = deviceRegistrationRepository.getString(SIG_LIST_UPDATED_TIME_KEY)
        val lastUpdateTime = lastUpdateMillis?.toLong() ?: 0L
        val nextUpdateTime = lastUpdateTime + (numDays.toLong() * 24 * 60 * 60 * 1000)

        return System.currentTimeMillis() > nextUpdateTime
    }

    /**
     * Stored as decimal milliseconds, the form isSigListStale parses back.
     */
    public fun updateSigListTime() {
        deviceRegistrationRepository.putString(SIG_LIST_UPDATED_TIME_KEY, System.currentTimeMillis().toString())
    }

    /**
     * Uses the same registration gate and null check as checkEntitlements, but an empty stored set
     * returns false instead of throwing.
     */
    public fun hasEntitlement(disclosureType: DisclosureType): Boolean {
        checkRegistered()

        val entitlements = sqliteUtils.getEntitlements()
            ?: throw InMobileFailedException("Entitlement info could not be found")

        return entitlements.contains(disclosureType.key())
    }

    public companion object {
        /**
         * Key in deviceRegistrationRepository for the last time the sig list was updated.
         */
        private const val SIG_LIST_UPDATED_TIME_KEY = "sigListUpdatedTime"
    }
}
