package o;

import kotlin.coroutines.Continuation;

public interface Fetcher {

    /**
     * Kotlin suspend form: returns the FetchResult directly, or the coroutine suspension marker
     * and resumes through the continuation.
     */
    Object fetch(Continuation<? super FetchResult> continuation);

    /** A factory that creates a [Fetcher] for data of type [T].*/
    interface Factory<T> {

        /**
         * Return the [Fetcher] for [data].
         *
         * @param data The data to fetch.
         * @param options The options for the current load.
         * @param imageLoader The loader for the current load.
         * @return The [Fetcher] for [data].
         */
        Fetcher createLoader(T data, LoadOptions options, RequestLoader imageLoader);
    }
}
