/*
 * Exchanges two labels, the caller's keys and a fetched risk value for a token saved through the
 * status checker, and judges login state from that saved token.
 */
package o

import com.jaldara.emea.data.vo.toStoredToken

/**
 * A ListingRepository implementation that uses [SessionClient] and does local logout operations
 */
class SessionController(
	private val session: SessionClient,
	private val labelSource: LabelSource,
	private val onLogout: suspend (Unit) -> Unit,
	private val analytics: Analytics,
	private val riskRepository: AccertifyRiskRepository,
	private val statusChecker: StatusChecker,
) : ListingRepository {
	override suspend fun loadListing(keyA: String, keyB: String) {
		val labelA = labelSource.labelA()

		val labelB = labelSource.labelB()

		val risk = riskRepository.fetchRisk()

		val token = session.exchange(labelA, labelB, keyA, keyB, risk)

		statusChecker.save(token.toStoredToken())
	}

	override suspend fun logout() {
		// A failed remote sign-out is only logged, so the local logout callback and the analytics
		// flush still run.
		try {
			session.signOut()
		} catch (e: Exception) {
			UserIdContext.logger.error("Exception when logging out", e)
		}

		onLogout(Unit)

		analytics.flush()
	}

	override suspend fun isLoggedIn(): Boolean {
		// When nothing is stored, null is passed to the validity check.
		return TokenChecks.isValid(statusChecker.check()?.token)
	}
}
