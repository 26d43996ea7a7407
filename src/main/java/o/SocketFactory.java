package o;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/**
 * Creates DatagramSockets and DatagramPackets with addressing information to be
 * used to send and receive data.
 */
public interface SocketFactory {
    /**
     * Creates a DatagramSocket to use for send and receive operations.
     */
    DatagramSocket createSocket() throws SocketException;

    /**
     * Creates a DatagramPacket for use with the {@link DatagramSocket#send} method.
     */
    DatagramPacket createPacket(byte[] buffer, InetAddress address, int port);

    /**
     * Creates a DatagramPacket for use with the {@link DatagramSocket#receive} method.
     */
    DatagramPacket createReceivePacket(byte[] buffer);
}
