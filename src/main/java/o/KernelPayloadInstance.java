/*
 * Contract for something that can be started and later stopped.
 */
package o;

public interface KernelPayloadInstance {
    void start();

    void stop();
}
