/*
 * Exposes AccountApiClient.fetchRequirement through the continuation-passing Handler2 interface.
 */
package o

import com.jaldara.emea.data.vo.NewAccountRequirementDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AccountRequirementAdapter(private val accountRemoteService: AccountApiClient) : Handler2<AccountRequest, NewAccountRequirementDTO> {
    /**
     * Starts the suspend call directly on the caller's continuation, returning the DTO at once or
     * COROUTINE_SUSPENDED and resuming later.
     */
    override fun handle(request: AccountRequest, continuation: Continuation<in NewAccountRequirementDTO>): Any? =
        suspend { accountRemoteService.fetchRequirement(request) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}
}
