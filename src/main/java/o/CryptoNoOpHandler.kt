/*
 * Builds a JSON array with one object per camera id, filled with that camera's characteristics
 * such as lens facing, JPEG size, frame rates, zoom, ISO and feature flags. read asks the context
 * for the CameraManager and fetches each id's characteristics, then reads each value through
 * CharacteristicsHelper with a nullable cast. Missing values become 0, false or JSON null. Two
 * private StreamConfigurationMap extensions work out the largest JPEG size and the widest
 * high-speed frame-rate span. The CameraCharacteristics extension calls the frame-rate one only
 * when the camera reports constrained high-speed video.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class CryptoNoOpHandler(
    @JvmField val context: Context,
    fragment: AutoReloadBottomSheetFragment
) : DataCollector<JsonArray>(
    OnboardingContainerFragment.CollectorType.CAMERA.key(),
    CollectorRequirement(context, fragment, 21)
) {
    /**
     * Returns an empty array when the camera service is not a CameraManager or the id list is
     * null. A non-null empty list also gives an empty array, because the loop never runs.
     */
    override suspend fun read(): JsonArray {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            ?: return buildJsonArray { }
        val cameraIds = CameraIdListHelper.getCameraIdList(cameraManager) ?: return buildJsonArray { }
        return buildJsonArray {
            for (id in cameraIds) {
                addJsonObject {
                    val characteristics: CameraCharacteristics =
                        ExtApiErrorMapper.getCameraCharacteristics(cameraManager, id)
                    put("camera_id", id.toInt())
                    val lensFacing = CharacteristicsHelper.getCharacteristic(
                        characteristics, LensFacingKeyHelper.getLensFacingKey()
                    ) as Int?
                    put("lens_facing", when (lensFacing) {
                        CameraCharacteristics.LENS_FACING_FRONT -> "Front"
                        CameraCharacteristics.LENS_FACING_BACK -> "Back"
                        else -> "Unspecified"
                    })
                    val streamMap = CharacteristicsHelper.getCharacteristic(
                        characteristics, StreamConfigurationMapKeyHelper.getStreamConfigurationMapKey()
                    ) as StreamConfigurationMap?
                    val maxRes = streamMap?.getMaxResolution()
                    // Both fields become 0 when there is no stream map or no JPEG sizes.
                    put("max_resolution_width", maxRes?.first ?: 0)
                    put("max_resolution_height", maxRes?.second ?: 0)
                    // When the map is missing or the high-speed capability is absent, both
                    // frame-rate fields are written as JSON null, not 0.
                    val fpsRange = streamMap?.let { characteristics.getFpsRange(it) }
                    put("min_frame_rate", fpsRange?.first)
                    put("max_frame_rate", fpsRange?.second)
                    val maxZoom = CharacteristicsHelper.getCharacteristic(
                        characteristics, PayNoCardFragment.getMaxZoomKey()
                    ) as Float?
                    put("max_zoom_factor", maxZoom ?: 0.0f)
                    val iso = CharacteristicsHelper.getCharacteristic(
                        characteristics, SensitivityRangeKeyHelper.getSensitivityRangeKey()
                    ) as Range<*>?
                    val isoValues: String? = iso?.let {
                        val lower = RangeLowerHelper.getLower(it)
                        val upper = RangeUpperHelper.getUpperComparable(it)
                        "$lower,$upper"
                    }
                    put("iso_values", isoValues)
                    val afModes = CharacteristicsHelper.getCharacteristic(
                        characteristics, HttpError.getAutoFocusModesKey()
                    ) as IntArray?
                    put(
                        "auto_focus_supported",
                        afModes?.contains(CameraCharacteristics.CONTROL_AF_MODE_AUTO) ?: false
                    )
                    val aeLock = CharacteristicsHelper.getCharacteristic(
                        characteristics, CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE
                    ) as Boolean?
                    put("auto_exposure_lock_supported", aeLock ?: false)
                    val flash = CharacteristicsHelper.getCharacteristic(
                        characteristics, FlashAvailableKeyHelper.getFlashAvailableKey()
                    ) as Boolean?
                    put("flash_supported", flash ?: false)
                    val faceMode = CharacteristicsHelper.getCharacteristic(
                        characteristics, AccountActivity.getFaceDetectionKey()
                    ) as Int?
                    put("face_detection_supported", (faceMode ?: 0) != 0)
                    val aeComp = CharacteristicsHelper.getCharacteristic(
                        characteristics, ChangePasswordFragment.getAeCompensationRangeKey()
                    ) as Range<*>?
                    val evSupported = aeComp?.let {
                        (RangeUpperHelper.getUpperComparable(it) as Int?) != 0 &&
                            (RangeLowerHelper.getLower(it) as Int?) != 0
                    } ?: false
                    put("ev_compensation_supported", evSupported)
                    // A count of 0 is the only value that gives false. Any positive count gives
                    // true.
                    val afRegions = CharacteristicsHelper.getCharacteristic(
                        characteristics, MaxRegionsKeyHelper.getAfMaxRegionsKey()
                    ) as Int?
                    // A missing value counts as supported.
                    put("ev_metering_supported", afRegions != 0)
                }
            }
        }
    }

    /**
     * Width and height are maximised separately, so they may come from different sizes. For
     * example, sizes 4000x3000 and 3000x4000 yield 4000x4000. Returns null when the size array is
     * null or empty.
     */
    private fun StreamConfigurationMap.getMaxResolution(): Pair<Int, Int>? {
        val sizes = OutputSizesHelper.getOutputSizes2(
            this, ImageFormat.JPEG
        ) ?: return null
        var maxWidth = Int.MIN_VALUE
        var maxHeight = Int.MIN_VALUE
        // Returning early here keeps the Int.MIN_VALUE starting values from ever reaching the
        // result.
        if (sizes.isEmpty()) return null
        for (size in sizes) {
            val w = PaymentErrorDetailsDTO.getWidth(size)
            if (w > maxWidth) maxWidth = w
        }
        for (size in sizes) {
            val h = ConfirmPasswordFragment.getHeight2(size)
            if (h > maxHeight) maxHeight = h
        }
        return maxWidth to maxHeight
    }

    /**
     * Takes the lowest lower bound and the highest upper bound across all high-speed ranges. For
     * example, ranges 30 to 120 and 60 to 240 give 30 to 240. The two bounds may come from
     * different ranges.
     */
    private fun StreamConfigurationMap.getFpsRange(): Pair<Int, Int>? {
        val ranges = ScanTabView.getHighSpeedFpsRanges(this)
        var lower = Int.MAX_VALUE
        var upper = Int.MIN_VALUE
        // This guard runs before the loops, so the MAX_VALUE and MIN_VALUE starting values are
        // never returned.
        if (ranges == null || ranges.isEmpty()) return null
        for (r in ranges) {
            val l = RangeLowerHelper.getLower(r) as Int
            if (l < lower) lower = l
        }
        for (r in ranges) {
            val u = RangeUpperHelper.getUpperComparable(r) as Int
            if (u > upper) upper = u
        }
        return lower to upper
    }

    // Frame-rate ranges are only reported for cameras with constrained high-speed video.
    private fun CameraCharacteristics.getFpsRange(
        streamMap: StreamConfigurationMap
    ): Pair<Int, Int>? {
        // A null capability array fails the == true test, so the result is null.
        val caps = CharacteristicsHelper.getCharacteristic(
            this, OnboardingStepNotFoundException.getAvailableCapabilitiesKey()
        ) as IntArray?
        return if (caps?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) == true)
            streamMap.getFpsRange() else null
    }
}
