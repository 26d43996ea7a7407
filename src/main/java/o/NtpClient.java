package o;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * A simple SNTP client class for obtaining a time from a server.
 */
public class NtpClient {

    private final DnsResolver dnsResolver;
    private final SocketFactory socketFactory;
    private final TimeSource timeSource;

    public NtpClient(TimeSource timeSource, DnsResolver dnsResolver, SocketFactory socketFactory) {
        this.timeSource = timeSource;
        this.dnsResolver = dnsResolver;
        this.socketFactory = socketFactory;
    }

    /** Runs a query against the given host name.
     *
     * @param host host to connect to
     * @param timeout timeout in millis
     * @return result containing time and offset measurements
     * @throws IOException if the request fails or the response is invalid
     */
    public Result request(String host, Long timeout) throws IOException {
        DatagramSocket socket = null;
        try {
            InetAddress address = dnsResolver.resolve(host);
            socket = socketFactory.createSocket();
            // A null timeout throws here, and the finally block still closes the socket. Zero
            // means receive waits with no limit.
            socket.setSoTimeout(timeout.intValue());
            // 48 bytes is the NTP header without extension fields, for both the request and the
            // reply.
            byte[] buffer = new byte[48];
            // Port 123 is the standard NTP port.
            DatagramPacket request = socketFactory.createPacket(buffer, address, 123);

            // set the mode and version
            // LI (leap = 0), VN (version = 3) and Mode (mode = 3)
            buffer[0] = 0x1B;

            // get current time stamp
            long requestSystemTimeMillis = timeSource.currentTimeMillis();
            // The monotonic reading is paired with the wall-clock reading, so the round trip is
            // unaffected if the wall clock is changed mid-request.
            long requestMonoTimeMillis = timeSource.elapsedRealtime();
            // The transmit field goes at byte 40. The server echoes it back as the originate
            // timestamp at byte 24.
            writeTimestamp(buffer, 40, requestSystemTimeMillis);

            // send the request
            socket.send(request);

            // read the response
            byte[] responseBuffer = Arrays.copyOf(buffer, 48);
            DatagramPacket response = socketFactory.createReceivePacket(responseBuffer);
            socket.receive(response);
            long responseMonoTimeMillis = timeSource.elapsedRealtime();
            // The response wall time is derived from monotonic elapsed time. For example, wall
            // 1,000,000 with mono 5,000 then 5,120 gives 1,000,120.
            long responseSystemTimeMillis = requestSystemTimeMillis + (responseMonoTimeMillis - requestMonoTimeMillis);

            // extract the results, big-endian
            byte response1 = responseBuffer[0];
            int stratum = responseBuffer[1] & 0xff;
            long originateTime = readTimestamp(responseBuffer, 24);
            long receiveTime = readTimestamp(responseBuffer, 32);
            long transmitTime = readTimestamp(responseBuffer, 40);
            // Leap is the top two bits and mode the low three. For example, 0x24 gives leap 0 and
            // mode 4.
            byte leap = (byte) ((response1 >> 6) & 3);
            byte mode = (byte) (response1 & 7);

            // check for invalid response
            validate(leap, mode, stratum, transmitTime);

            // clock offset, in ms
            long offset = ((receiveTime - originateTime) + (transmitTime - responseSystemTimeMillis)) / 2;

            // The time source is kept so the corrected time keeps advancing after this call
            // returns.
            return new Result(responseSystemTimeMillis, responseMonoTimeMillis, offset, timeSource);
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    /**
     * Each failure is an IOException subtype, so callers handle it like a network failure.
     */
    private static void validate(byte leap, byte mode, int stratum, long transmitTime) throws InvalidResponseException {
        // leap indicator: 11 = unknown (clock not synchronized)
        if (leap == 3) {
            throw new InvalidResponseException("unsynchronized server");
        }

        // mode: 4 = server, 5 = broadcast
        if (mode != 4 && mode != 5) {
            throw new InvalidResponseException("untrusted mode: " + mode);
        }

        // stratum: a measure of distance to a reference source
        if (stratum == 0 || stratum > 15) {
            throw new InvalidResponseException("untrusted stratum: " + stratum);
        }

        //transmit time must be non zero
        if (transmitTime == 0) {
            throw new InvalidResponseException("zero transmitTime");
        }
    }

    // 2208988800 = number of seconds from Jan 1, 1900 to Jan 1, 1970.
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17) * 24 * 60 * 60;

    // Reads an unsigned big-endian 32-bit integer.
    private static long readUInt32(byte[] buffer, int offset) {
        int one = buffer[offset];
        int two = buffer[offset + 1];
        int three = buffer[offset + 2];
        int four = buffer[offset + 3];

        // unsigned
        one = (one & 0x80) == 0x80 ? (one & 0x7F) + 0x80 : one;
        two = (two & 0x80) == 0x80 ? (two & 0x7F) + 0x80 : two;
        three = (three & 0x80) == 0x80 ? (three & 0x7F) + 0x80 : three;
        four = (four & 0x80) == 0x80 ? (four & 0x7F) + 0x80 : four;

        // The shifts are done on long, so a top byte of 0x80 or more stays positive, up to
        // 4,294,967,295.
        return ((long) one << 24) + ((long) two << 16) + ((long) three << 8) + four;
    }

    /**
     * The timestamp field (64-bit) is composed of two 32-bit fields:
     * integer seconds since Jan 1, 1900 and fractional seconds.
     *
     * @return the timestamp represented as in milliseconds since the epoch
     */
    static long readTimestamp(byte[] buffer, int offset) {
        // The fraction is scaled from 2^32 units to ms, so 0x80000000 adds 500. Seconds before
        // 1970 give negative ms.
        return (readUInt32(buffer, offset) - OFFSET_1900_TO_1970) * 1000L + (readUInt32(buffer, offset + 4) * 1000L) / 0x100000000L;
    }

    private static void writeTimestamp(byte[] buffer, int offset, long monoMillis) {
        long seconds = monoMillis / 1000L;
        long secondsWithOffset = seconds + OFFSET_1900_TO_1970;
        buffer[offset] = (byte) (secondsWithOffset >> 24);
        buffer[offset + 1] = (byte) (secondsWithOffset >> 16);
        buffer[offset + 2] = (byte) (secondsWithOffset >> 8);
        buffer[offset + 3] = (byte) (secondsWithOffset);
        // For example, 1,234 ms leaves 234, and 234 * 2^32 / 1000 = 1,005,022,347.
        long fraction = ((monoMillis - (seconds * 1000L)) * 0x100000000L) / 1000L;
        buffer[offset + 4] = (byte) (fraction >> 24);
        buffer[offset + 5] = (byte) (fraction >> 16);
        buffer[offset + 6] = (byte) (fraction >> 8);
        // the low byte of the fraction is random
        buffer[offset + 7] = (byte) (Math.random() * 255.0);
    }

    /**
     * One measurement, pairing the server offset with the local time of the response.
     */
    public static final class Result {
        private final long responseTime;
        private final long monoEnd;
        private final long offset;
        private final TimeSource timeSource;

        Result(long responseTime, long monoEnd, long offset, TimeSource timeSource) {
            this.responseTime = responseTime;
            this.monoEnd = monoEnd;
            this.offset = offset;
            this.timeSource = timeSource;
        }

        long getResponseTime() {
            return responseTime;
        }

        long getMonoEnd() {
            return monoEnd;
        }

        /**
         * Server-corrected wall time, advanced by monotonic time elapsed since the response.
         */
        public long getCorrectedTime() {
            return responseTime + offset + getElapsedSinceResponse();
        }

        public long getOffset() {
            return offset;
        }

        public long getElapsedSinceResponse() {
            return timeSource.elapsedRealtime() - monoEnd;
        }

        /**
         * False once the wall clock has moved by 1 s or more against the monotonic clock since the
         * response, for example after a manual clock change.
         */
        boolean isConsistent() {
            final long CONSISTENCY_THRESHOLD = 1000L;
            long offset = responseTime - monoEnd;
            long nowOffset = timeSource.currentTimeMillis() - timeSource.elapsedRealtime();
            return Math.abs(offset - nowOffset) < CONSISTENCY_THRESHOLD;
        }
    }

    static class InvalidResponseException extends IOException {
        public InvalidResponseException(String detailMessage) {
            super(detailMessage);
        }
    }
}
