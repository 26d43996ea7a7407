package o

import com.jaldara.emea.data.vo.PaginatedHistoryDTO
import io.ktor.http.HttpMethod

/** The signed-in user's transactions (GET v1/me/cards/history), one page from offset, newer than ifModifiedSince. */
interface HistoryApi {
    suspend fun getHistory(ifModifiedSince: String?, offset: Int, limit: Int): Response<PaginatedHistoryDTO>
}

/** The request as HistoryApiImpl builds it (an ApiRequest with headerList and queryList). */
fun HistoryRequest(
    url: String,
    method: HttpMethod,
    headerList: List<Pair<String, String>>,
    queryList: List<Pair<String, Any?>>,
) = ApiRequest(url, method, headerList, queryParameters = queryList)

/** The response HistoryApiImpl hands back: headers and body. */
typealias Response<T> = ApiResult<T>

