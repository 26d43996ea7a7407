package start

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import stubs.backend.BackendServer

/**
 * Makes the backend stand-in's certificate the JVM's trust before the first test runs. The HTTP
 * client's engine keeps the trust it found when the first client of the run was made (an earlier
 * test's app start may make one), so trusting it only when a backend test starts depended on the
 * order the test classes ran in.
 */
class BackendTrust : RunListener() {
    override fun testRunStarted(description: Description?) {
        BackendServer.start(0).apply { trustInThisProcess() }.stop()
    }
}
