package o

import com.jaldara.emea.data.vo.RegisterDeviceDTO
import com.jaldara.emea.data.vo.ReportDeviceActionDTO
import com.jaldara.emea.data.vo.UADeviceDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Implements DeviceDataSource by keeping device ids in DeviceIdStore and registering devices
 * through DeviceApi; the default scope uses a SupervisorJob, so one failed launch does not cancel
 * the scope's other jobs.
 */
class DeviceRegistrar(
  private val api: DeviceApi,
  private val deviceIdStore: DeviceIdStore,
  private val listingRepository: ListingRepository,
  private val channelId: String,
  private val appName: String,
  private val mediaPlayerState: MediaPlayerState,
  private val deviceModel: String,
  private val locale: String,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : DeviceDataSource {

  /**
   * A null device returns without storing or sending anything; the UA device id is saved before
   * registration, so it stays stored even if the request fails.
   */
  override suspend fun read(device: UADeviceDTO?) {
    device ?: return
    deviceIdStore.saveUaDeviceId(device.uaDeviceId)
    sendRegistration(buildRegisterDto(device))
  }

  // Returns the persisted device id, storing the given one when none is persisted yet
  override suspend fun write(deviceId: String): String {
    val persistedDeviceId = deviceIdStore.loadDeviceId()
    // A persisted id of zero length counts as none, so the given id is saved and returned; after
    // that, every call returns the stored id whatever its argument.
    return if (persistedDeviceId.length > 0) {
      persistedDeviceId
    } else {
      deviceIdStore.saveDeviceId(deviceId)
      deviceId
    }
  }

  override suspend fun report(action: String, contentId: String) {
    // Exceptions from this request are not caught here, unlike in sendRegistration.
    DeviceApiRequests.write(
      api,
      ReportDeviceActionDTO(deviceId = write(channelId), action = action,
        contentId = contentId)
    )
  }

  override fun readAsync(device: UADeviceDTO?) {
    // Returns at once; the device is registered only if listingRepository.write() returns true.
    scope.launch {
      if (listingRepository.write()) {
        read(device)
      }
    }
  }

  private suspend fun sendRegistration(registerDeviceDTO: RegisterDeviceDTO) {
    try {
      DeviceApiRequests.read(api, registerDeviceDTO)
      // Runs only after the request returns without throwing, so a failed registration never
      // reaches this call. Cancellation is rethrown; any other exception is printed and swallowed,
      // so callers cannot tell a failure happened.
      deviceIdStore.read(true)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private suspend fun buildRegisterDto(device: UADeviceDTO): RegisterDeviceDTO {
    // Going through write means channelId becomes the persisted id on first use, and the same id
    // fills both assetId and deviceId.
    val deviceId = write(channelId)
    return RegisterDeviceDTO(
      assetId = deviceId,
      country = locale,
      deviceId = deviceId,
      osName = appName,
      osVersion = mediaPlayerState.write(),
      appVersion = AppEnvironment.current().versionName(),
      uaDeviceId = device.uaDeviceId,
      deviceModel = deviceModel,
      uaDeviceToken = device.notificationToken,
      uaChannelId = device.uaChannelId,
      userId = device.userId,
      uaInboxUserName = device.uaInboxUserName
    )
  }
}
