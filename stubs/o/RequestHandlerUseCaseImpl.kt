/*
 * Stand-in for the InAuth risk SDK's device-action report (com.belnevio, not served), which the
 * code reaches as RequestHandlerUseCaseImpl on the device data: a card screen reports what the
 * user did (an action code and the card number). No risk server is reached here: the reports are
 * kept in memory, in the order made.
 */
package o

class RequestHandlerUseCaseImpl(private val deviceDataSource: DeviceDataSource) : RequestHandlerUseCase {
    val reports = java.util.concurrent.CopyOnWriteArrayList<ReportDeviceActionParam>()

    override suspend fun execute(param: ReportDeviceActionParam) {
        reports += param
    }
}
