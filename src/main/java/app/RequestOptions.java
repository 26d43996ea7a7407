/*
 * Request settings with a writable timeout and headers. Unless an implementation overrides
 * asPolicy, each call returns a new DefaultPolicy.
 */
package app;

public interface RequestOptions {
    long getTimeout();

    Headers headers();

    default Policy asPolicy() {
        return (Policy) new DefaultPolicy();
    }

    void setTimeout(long timeout);
}
