package cyvevia

/**
 * Builds the default payload through the client's payload builder.
 */
internal class PayloadAction(private val client: SecurityClient.Impl) {
    /**
     * The builder is looked up from the client on every call.
     */
    suspend operator fun invoke() = SecurityClient.Impl.payloadBuilderOf(client).buildPayload()
}
