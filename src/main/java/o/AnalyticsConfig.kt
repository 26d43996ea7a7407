/*
 * Holds one immutable analytics configuration: a name, an integer level, six required Boolean
 * flags and twenty nullable Boolean flags.
 */
package o

/**
 * Being a data class, equality, hashCode, toString and copy cover every constructor property, and
 * each nullable flag can be null, true or false.
 */
data class AnalyticsConfig(
	val enabled: Boolean,
	val visible: Boolean,
	val name: String,
	val verbose: Boolean,
	val shared: Boolean,
	val level: Int,
	val debug: Boolean,
	val active: Boolean,
	val primaryId: Boolean?,
	val quaternaryId: Boolean?,
	val senaryId: Boolean?,
	val denaryId: Boolean?,
	val duodenaryId: Boolean?,
	val unaryId: Boolean?,
	val septenaryId: Boolean?,
	val octalId: Boolean?,
	val nonaryId: Boolean?,
	val decimalId: Boolean?,
	val undecimalId: Boolean?,
	val duodecimalId: Boolean?,
	val ternaryId: Boolean?,
	val binaryId: Boolean?,
	val unitaryId: Boolean?,
	val observerId: Boolean?,
	val hashId: Boolean?,
	val lambdaId: Boolean?,
	val storeId: Boolean?,
	val tokenId: Boolean?,
)
