/*
 * Answers phone-related data fields from cell tower info and the subscriber id, returning a
 * PermissionKey instead of a value when a location permission is missing, a disclosure was
 * declined or the telephony service is absent. fetch and fields both hand off to the private
 * dispatch, which picks a branch from the remainder of a numeric code; isDisabled takes the same
 * route to read the disclosure map. Telephony reads go through a CellReader whose lazy properties
 * cache each value after its first read, and the reader is stored in the caller's SessionInfo so
 * later fields in that session reuse it.
 */
package app

import android.Manifest
import android.content.Context
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.TelephonyManager
import com.belnevio.MMEConstants
import keys.DispatchKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Collects cell tower and subscriber data through the [TelephonyManager]. When a permission is missing
 * or a disclosure was declined, the matching [PermissionKey] is returned instead of a value.
 */
class CellDataCollector(
    @JvmField val context: Context,
    @JvmField val disclosureProvider: DisclosureProvider,
) : DataCollector {

    /**
     * The five phone fields served here; any other field reaching the field match falls to its
     * else branch and yields null.
     */
    @JvmField
    val keys: List<DataField<*>> = listOf(
        DataFields.Phone.cellId(),
        DataFields.Phone.areaCode(),
        DataFields.Phone.longitude(),
        DataFields.Phone.latitude(),
        DataFields.Phone.subscriberId(),
    )

    /**
     * Passes the caller's coroutine context along so the lookup can find the SessionInfo that
     * holds a shared CellReader.
     */
    override suspend fun fetch(field: DataField<*>): Any? {
        return dispatch(45426, field, coroutineContext)
    }

    /**
     * Returns the phone data fields this collector handles.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fields(): List<DataField<*>> {
        return dispatch(92939) as List<DataField<*>>
    }

    // Key under which a CellReader is kept in the SessionInfo.
    object CellReaderKey : SessionInfo.Slot<CellReader>

    /**
     * Every property is lazy in PUBLICATION mode: concurrent first reads may each query the
     * TelephonyManager, but only one result is kept, and later reads return it without new system
     * calls.
     */
    inner class CellReader(private val telephonyManager: TelephonyManager) {
        val phoneType: Int? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            telephonyManager.phoneType
        }
        /**
         * May be null, in which case both cell identities below become null.
         */
        val cellInfos: List<CellInfo>? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            telephonyManager.allCellInfo
        }
        /**
         * Set only for a CDMA phone type, and it takes the last CDMA entry, so with entries [CDMA
         * a, CDMA b] it returns b's identity.
         */
        val cdmaCellIdentity: CellIdentityCdma? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                cellInfos?.filterIsInstance<CellInfoCdma>()?.lastOrNull()?.cellIdentity
            } else {
                null
            }
        }
        /**
         * Mirrors cdmaCellIdentity for a GSM phone type and CellInfoGsm entries; on a CDMA phone
         * it is always null.
         */
        val gsmCellIdentity: CellIdentityGsm? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                cellInfos?.filterIsInstance<CellInfoGsm>()?.lastOrNull()?.cellIdentity
            } else {
                null
            }
        }

        // Latitude and longitude of the CDMA base station, if it reports them.
        val location: Pair<Int, Int>? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            val cdma = if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) cdmaCellIdentity else null
            // Int.MAX_VALUE is treated as an unreported coordinate, so a latitude of 2147483647
            // makes the pair null and both the latitude and longitude fetches yield null.
            if (cdma != null && cdma.latitude != Int.MAX_VALUE && cdma.longitude != Int.MAX_VALUE) {
                Pair(cdma.latitude, cdma.longitude)
            } else {
                null
            }
        }

        /**
         * If this read throws SecurityException, lazy caches nothing and rethrows, so the next
         * read calls the platform again.
         */
        val subscriberId: String? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            telephonyManager.subscriberId
        }
    }

    /**
     * Shared PermissionKey instances returned in place of values; each getter returns the same
     * object on every call.
     */
    object PermissionKeys {
        @JvmField val defaultKey = PermissionKey.unavailable()
        @JvmField val coarseLocationKey = PermissionKey.missingPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        @JvmField val fineLocationKey = PermissionKey.missingPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        @JvmField val locationDisclosureKey = PermissionKey.declinedDisclosure(MMEConstants.DISCLOSURES.LOCATION)
        @JvmField val phoneStateDisclosureKey = PermissionKey.declinedDisclosure(MMEConstants.DISCLOSURES.PHONE_STATE)

        fun noPermission(): PermissionKey = defaultKey
        fun coarseLocation(): PermissionKey = coarseLocationKey
        fun fineLocation(): PermissionKey = fineLocationKey
        fun locationDisclosure(): PermissionKey = locationDisclosureKey
        fun phoneStateDisclosure(): PermissionKey = phoneStateDisclosureKey
    }

    // Routes each call by its code.
    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        // The divisor combines DispatchKey.seed() with a fixed mask, so which branch a given code
        // reaches depends on the seed.
        return when (i % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                val disclosure = objects[0] as MMEConstants.DISCLOSURES
                // A null map and a disclosure missing from the map both give false here.
                val disclosures = disclosureProvider.disclosures()
                // Only an explicitly declined disclosure counts as disabled
                if (disclosures != null) disclosures[disclosure] == false else false
            }
            59 -> keys
            // Expects objects[0] to be the DataField and objects[1] the CoroutineContext, in the
            // order fetch passes them. Checks run as coarse permission, fine permission, then
            // location disclosure, so a caller lacking both permissions gets the coarse key, and
            // the location gate also applies to subscriberId.
            66 -> {
                val field = objects[0] as DataField<*>
                val callerContext = objects[1] as CoroutineContext
                if (!Permissions.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    PermissionKeys.coarseLocation() // No permission for location
                } else if (!Permissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    PermissionKeys.fineLocation() // No permission for location
                } else if (isDisabled(MMEConstants.DISCLOSURES.LOCATION)) {
                    // The location disclosure was declined, so location data is not collected
                    PermissionKeys.locationDisclosure()
                } else {
                    // Determine location via the CellInfo
                    val sessionInfo = callerContext[SessionInfo]
                    // Without a SessionInfo in the context, a new reader is built on each call and
                    // nothing is shared across fields.
                    val cellReader = sessionInfo?.get(CellReaderKey)
                        ?: run {
                            // This return leaves dispatch itself, so fetch receives the
                            // unavailable key.
                            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                                ?: return PermissionKeys.noPermission()
                            val reader = CellReader(telephonyManager)
                            sessionInfo?.put(CellReaderKey, reader)
                            reader
                        }

                    when (field) {
                        // GSM cell first, CDMA base station otherwise.
                        DataFields.Phone.cellId() ->
                            cellReader.gsmCellIdentity?.cid ?: cellReader.cdmaCellIdentity?.basestationId
                        DataFields.Phone.areaCode() ->
                            cellReader.gsmCellIdentity?.lac ?: cellReader.cdmaCellIdentity?.systemId
                        DataFields.Phone.latitude() -> {
                            // Returns null from dispatch outright when the base station reported
                            // no usable position.
                            val location = cellReader.location ?: return null
                            val (latitude, _) = location
                            latitude
                        }
                        DataFields.Phone.longitude() -> {
                            val location = cellReader.location ?: return null
                            val (_, longitude) = location
                            longitude
                        }
                        DataFields.Phone.subscriberId() -> {
                            // The subscriber id also needs the phone-state disclosure, on top of
                            // the location checks above.
                            if (isDisabled(MMEConstants.DISCLOSURES.PHONE_STATE)) {
                                PermissionKeys.phoneStateDisclosure()
                            } else {
                                try {
                                    cellReader.subscriberId
                                } catch (e: SecurityException) {
                                    // A SecurityException from the platform becomes a missing
                                    // READ_PHONE_STATE permission key rather than propagating.
                                    PermissionKey.missingPermission(Manifest.permission.READ_PHONE_STATE)
                                }
                            }
                        }
                        else -> null
                    }
                }
            }
            else -> null
        }
    }

    // Convenience method for checking disclosure status on scope.
    private fun isDisabled(disclosure: MMEConstants.DISCLOSURES): Boolean = dispatch(82082, disclosure) as Boolean
}
