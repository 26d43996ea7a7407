/*
 * Declares operations on requests whose payload type extends JsonConvertible: submit with a
 * completion callback, run with params and progress reports, read state, and cancel.
 */
package app;

public interface RequestHandler {
    void submit(Request<? extends JsonConvertible> request, Callback callback);

    void run(Request<? extends JsonConvertible> request, RequestParams params, ProgressCallback progressCallback);

    int getState(Request<? extends JsonConvertible> request);

    void cancel(Request<? extends JsonConvertible> request);

    public interface ProgressCallback {
        void onProgress(int progress);
    }

    public interface Callback {
        void onComplete();
    }
}
