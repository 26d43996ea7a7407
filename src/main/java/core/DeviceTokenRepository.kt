/*
 * Stores the push token locally and wraps tokens, names and authentication messages as single
 * items that ApiClient sends, returning the raw response bytes. ItemBuilder turns each input into
 * one item. PreferenceStore keeps the last token under one key so isSameDeviceToken can compare a
 * new token with it. parseItems goes the other way, reading the "items" array of a response into
 * messages through Gson.
 */
package core

import com.google.gson.JsonArray
import com.belnevio.InAuthenticateMessage
import com.belnevio.InvalidParameterException
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Response
import java.lang.reflect.Type
import app.util.ItemListTypeToken

class DeviceTokenRepository(
    private val store: PreferenceStore,
    private val apiClient: ApiClient,
    private val gsonProvider: GsonProvider
) {

    private val itemBuilder = ItemBuilder()

    // A missing token is replaced by the literal "deviceToken" before it is stored and sent.
    suspend fun sendDeviceToken(fbToken: String?): ByteArray {
        // The token is written before the request, so it stays stored even when sendItems fails.
        store.write(DEVICE_TOKEN_KEY, fbToken ?: "deviceToken")
        val deviceToken = itemBuilder.buildFromToken(fbToken ?: "deviceToken")
        return apiClient.sendItems(listOf(deviceToken))
    }

    fun encodeToken(token: String?): IApplicationObject = itemBuilder.encode(token ?: "deviceToken")

    fun parseItems(res: Response.Obj): List<InAuthenticateMessage> {
        // Throws if data is not a JSON object or holds no "items" array.
        val jsonList: JsonArray = res.data.asJsonObject.get("items").asJsonArray
        return gsonProvider.gson().fromJson(jsonList, itemListType)
    }

    suspend fun getApplicationObject(id: String?): ByteArray =
        apiClient.sendItems(listOf(itemBuilder.buildFromName(id)))


    suspend fun sendMessage(
        msg: InAuthenticateMessage?,
        xUserAgent: String?,
        authToken: String?,
        xVerify: String?
    ): ByteArray {
        val message = msg ?: throw InvalidParameterException("InAuthenticateMessage is null or empty")
        return apiClient.sendItems(listOf(itemBuilder.buildFromMessage(message, xUserAgent, authToken, xVerify)))
    }

    fun isSameDeviceToken(deviceToken: String?): Boolean =
        store.read(DEVICE_TOKEN_KEY).equals(deviceToken)

    companion object {
        private const val DEVICE_TOKEN_KEY = "ia_device_token"

        private val itemListType: Type = ItemListTypeToken().type
    }
}
