/*
 * Builds a StatusRecord from the source's status and id, with x stored as the start id.
 */
package o

internal fun createInstallStatus(source: StatusSource, x: Int) = StatusRecord(
	source = source.status,
	sessionId = source.id,
	startId = x,
)
