/*
 * Counts bytes written through to the wrapped stream and reports progress. Each write feeds its
 * byte count to the reporter picked by selectKey and to a running total. Handler receivers of the
 * group are notified once the total passes the last reported count by the report interval or
 * reaches byteLimit. Closing the stream finishes every reporter and sends a final notification.
 */
package o

import android.os.Handler
import java.io.FilterOutputStream
import java.io.OutputStream

class ProgressOutputStream(
    stream: OutputStream,
    private val location: ProgressGroup,
    private val reporters: Map<ProgressKey, ProgressReporter>,
    val byteLimit: Long) : FilterOutputStream(stream), ProgressKeySelector {

    private val reportInterval = ReportDefaults.defaultReportInterval()
    private var currentReporter: ProgressReporter? = null
    private var lastReported = 0L
    var bytesWritten = 0L
        private set

    private fun addBytes(count: Long) {
        currentReporter?.reportBytes(count)
        bytesWritten += count

        // With an interval of 100 and lastReported 0, writes of 60 then 50 notify at 110.
        if (bytesWritten >= (lastReported + reportInterval) || bytesWritten >= byteLimit) {
            notifyReceivers()
        }
    }

    private fun notifyReceivers() {
        // Skips a repeat notification, such as on close after the limit was already reported.
        if (bytesWritten > lastReported) {
            for (receiver in location.getReceivers()) {
                // Receivers of other types are never notified.
                if (receiver is ProgressGroup.HandlerReceiver) {
                    val handler: Handler? = location.getHandler()
                    val executed = handler?.post {
                        // The posted block reads bytesWritten when it runs, so it may report a
                        // later count than at posting.
                        notifyReceiver(receiver, this@ProgressOutputStream)
                    }
                    // Without a handler the receiver is notified on the writing thread.
                    if (executed == null) {
                        receiver.notifyProgress(location, bytesWritten, byteLimit)
                    }
                }

            }
            lastReported = bytesWritten
        }
    }

    override fun selectKey(key: ProgressKey?) {
        // A null or unmapped key leaves no reporter, so bytes still count toward the total.
        currentReporter = if (key != null) reporters[key] else null
    }

    override fun write(buffer: ByteArray) {
        out.write(buffer)
        addBytes(buffer.size.toLong())
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        out.write(buffer, offset, length)
        addBytes(length.toLong())
    }

    override fun write(oneByte: Int) {
        out.write(oneByte)
        addBytes(1)
    }

    override fun close() {
        // The wrapped stream is closed before the reporters finish.
        super.close()
        for (reporter in reporters.values) {
            reporter.finish()
        }
        notifyReceivers()
    }

    companion object {
        private fun notifyReceiver(receiver: ProgressGroup.HandlerReceiver, stream: ProgressOutputStream) {
            receiver.notifyProgress(stream.location, stream.bytesWritten, stream.byteLimit)
        }
    }
}
