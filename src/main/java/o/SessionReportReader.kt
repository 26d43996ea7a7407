/*
 * Builds a new SessionReport that matches the request's subtype, with new index, source and
 * properties objects each time.
 */
package o

class SessionReportReader {

    fun createReport(sessionRequest: SessionRequest): SessionReport {
        // Only Primary and Secondary requests are handled. Any other SessionRequest subtype throws
        // IllegalArgumentException instead of returning a report.
        val sessionReport = when (sessionRequest) {
            is PrimarySessionRequest -> {
                val sessionIndex = PrimarySessionIndex()
                val source = PrimarySessionSource()
                // Both branches use the same properties type; only the index, source and report
                // classes differ.
                val properties = SessionProperties()
                PrimarySessionReport(sessionIndex, source, properties)
            }
            is SecondarySessionRequest -> {
                val sessionIndex = SecondarySessionIndex()
                val source = SecondarySessionSource()
                val properties = SessionProperties()
                SecondarySessionReport(sessionIndex, source, properties)
            }
            else -> {
                throw IllegalArgumentException("unknown session request type found")
            }
        }
        return sessionReport
    }
}
