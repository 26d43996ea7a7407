package o

import com.jaldara.emea.data.vo.NewAccountRequirementDTO

class AccountRequirementAdapter(private val accountRemoteService: AccountRemoteService) : Handler2<AccountRequest, NewAccountRequirementDTO> {
    /**
     * Passes the request through and returns the fetched requirement unchanged.
     */
    override suspend fun handle(request: AccountRequest): NewAccountRequirementDTO = accountRemoteService.fetchRequirement(request)
}
