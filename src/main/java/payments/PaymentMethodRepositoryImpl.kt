/*
 * Keeps payment methods in step between a remote payment API and a local DAO, with the DAO serving
 * every read and the observable flow. Each call that changes a payment method first gets a risk
 * object from the risk repository and attaches it to the outgoing request. The server's reply is
 * then written to the DAO, so local rows change only after the API call returns. A billing address
 * is held in memory on this instance and is never persisted.
 */
package payments

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class PaymentMethodRepositoryImpl(
    private val paymentApi: PaymentApi,
    private val paymentMethodDao: PaymentMethodDao,
    private val accertifyRiskRepository: AccertifyRiskRepository
) : PaymentMethodRepository {

    // In-memory cache of the billing address
    private var billingAddress: BillingAddressDTO? = null

    override suspend fun fetchPaymentMethods(): List<PaymentMethod> {
        val methods = paymentApi.getPaymentMethods().map { it.toPaymentMethod() }
        // The mapped list is stored and also returned, so callers get the same objects that were
        // written locally.
        paymentMethodDao.insertAll(methods.toEntities())
        return methods
    }

    override suspend fun addPaymentMethod(dto: PaymentMethodDTO): RequiredActionDTO {
        val accertifyRiskDTO = accertifyRiskRepository.getAccertifyRisk()
        return paymentApi.addPaymentMethod(dto.copy(accertifyRisk = accertifyRiskDTO))
    }

    override suspend fun savePaymentMethod(dto: PaymentMethodDTO) {
        val id = dto.paymentMethodId.orEmpty()
        val accertifyRiskDTO = accertifyRiskRepository.getAccertifyRisk()

        // Card digits are left out of the request and restored from the original afterwards
        val paymentMethodRequestDTO = dto.copy(cardLast4Digits = null, accertifyRisk = accertifyRiskDTO)
        val response = paymentApi.updatePaymentMethod(id, paymentMethodRequestDTO)
        // The reply is patched with the caller's payment type and last four digits before it is
        // stored, so the local row keeps the digits that were stripped from the request.
        val updatedPaymentMethod = response.copy(
            paymentType = dto.paymentType,
            cardLast4Digits = dto.cardLast4Digits
        )
        val entity = updatedPaymentMethod.toEntity()
        paymentMethodDao.insert(entity)
    }

    override suspend fun deletePaymentMethods(ids: ArrayList<String>) {
        val successfullyDeletedIds = arrayListOf<String>()

        // supervisorScope runs one delete per id concurrently, and a failing child does not cancel
        // its siblings; the scope returns only after every child has finished, so the list is
        // complete when it is read below.
        supervisorScope {
            ids.forEach { id ->
                launch {
                    // Failures are swallowed, so only ids whose API call succeeded reach the list;
                    // for example, with ids a, b and c where b throws, only a and c are removed
                    // from the DAO.
                    runCatching {
                        val accertifyRiskDTO = accertifyRiskRepository.getAccertifyRisk()
                        paymentApi.deletePaymentMethod(id, AccertifyRiskContainerDTO(accertifyRiskDTO))
                    }.onSuccess {
                        successfullyDeletedIds.add(id)
                    }
                }
            }
        }

        paymentMethodDao.deleteByIds(successfullyDeletedIds)
    }

    override suspend fun updatePaymentMethod(id: String, request: DeviceDataSessionIdRequestDTO) {
        val accertifyRiskDTO = accertifyRiskRepository.getAccertifyRisk()
        val updatedRequest = request.copy(accertifyRisk = accertifyRiskDTO)
        val response = paymentApi.verifyPaymentMethod(id, updatedRequest)
        // In the case of a challenge, we propagate it as an exception
        response.challenge?.let { throw it }
        // Otherwise, if all goes well, we save it down
        paymentMethodDao.insert(response.paymentMethodVO!!.toEntity())
    }

    override suspend fun confirmChallenge(dto: ChallengeConfirmationDTO) {
        // The target id is taken from the intent's href rather than from a payment method id.
        val id = dto.intent?.href.orEmpty()
        // The challenge's acsUrl and paReq are cleared before it is sent.
        val challenge = dto.challenge?.copy(acsUrl = null, paReq = null)
        val accertifyRiskDTO = accertifyRiskRepository.getAccertifyRisk()
        val updatedDto = dto.copy(challenge = challenge, accertifyRisk = accertifyRiskDTO)
        val response = paymentApi.confirmPaymentChallenge(id, updatedDto)
        val paymentMethod = response

        val entity = paymentMethod.toEntity()
        // DB writing
        paymentMethodDao.insert(entity)
    }

    override suspend fun refreshPaymentMethod(dto: PaymentMethodDTO) {
        val session = dto.session
        val id = session?.href.orEmpty()
        val accertifyRiskDTO = accertifyRiskRepository.getAccertifyRisk()
        // The session href becomes the path id, and the session itself is removed from the body.
        val updatedDto = dto.copy(session = null, accertifyRisk = accertifyRiskDTO)
        val response = paymentApi.refreshPaymentMethod(id, updatedDto)
        val paymentMethod = response

        val entity = paymentMethod.toEntity()
        // DB writing
        paymentMethodDao.insert(entity)
    }

    override suspend fun savePaymentMethods(paymentMethods: List<PaymentMethod>) {
        paymentMethodDao.insertAll(paymentMethods.toEntities())
    }

    /**
     * Reads go only to the DAO and make no network call.
     */
    override suspend fun getPaymentMethod(id: String): PaymentMethod? = paymentMethodDao.getById(id)

    override suspend fun getPaymentMethods(): List<PaymentMethod> = paymentMethodDao.getAll()

    override fun observePaymentMethods(): Flow<List<PaymentMethod>> = paymentMethodDao.observeAll()

    override suspend fun saveBillingAddress(address: BillingAddressDTO) {
        // Stored only in this field, so it lasts only as long as this instance.
        billingAddress = address
    }

    override suspend fun getBillingAddress(): BillingAddressDTO? = billingAddress
}
