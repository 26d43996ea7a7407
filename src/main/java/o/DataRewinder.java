package o;

import java.io.IOException;

/**
 * Data that can be rewound to its start before it is read again, and the factory that wraps such data.
 */
public interface DataRewinder<T> {
    T rewindAndGet() throws IOException;

    void cleanup();

    interface Creator<T> {
        DataRewinder<T> create(T data);

        Class<T> getDataClass();
    }
}
