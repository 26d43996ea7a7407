/*
 * Loads a value, possibly throwing IOException, then cleans up; its factory builds one from a
 * value.
 */
package o;

import java.io.IOException;

public interface DataFetcher<T> {

    public interface Factory<T> {
        DataFetcher<T> build(T t);

        Class<T> getDataClass();
    }

    void cleanup();

    T loadData() throws IOException;
}
