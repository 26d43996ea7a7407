/*
 * Declares an asynchronous loader of typed data that reports success or failure through a callback
 * and can be cancelled or released.
 */
package o;

import com.bumptech.glide.load.DataSource;

public interface CallbackFetcher<T> {
    void load(Priority priority, o.CallbackFetcher.DataCallback<? super T> cb);

    void cancel();

    Class<T> getDataClass();

    DataSource getDataSource();

    void release();

    interface DataCallback<T> {
        void onSuccess(T data);

        void onFailure(Exception e);
    }
}
