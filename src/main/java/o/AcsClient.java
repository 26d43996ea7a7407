/*
 * Configures an HTTPS POST in one of two payload formats and runs it on a five-thread pool through
 * RequestTask, which reads these fields and reports back through the overridable hooks. Call
 * setupJson or setupJose before execute, since execute needs the executor they create; each setup
 * shuts down the prior pool and lets its queued tasks finish.
 */
package o;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class AcsClient {

    static final String CHARSET = "charset";
    static final String CONTENT_TYPE = "Content-Type";

    /**
     * RequestTask stores its stream, writer and connection here, so these hold values from the
     * most recent run.
     */
    DataOutputStream outputStream;
    HttpsURLConnection connection;
    byte[] payload;
    HashMap<String, String> headers = new HashMap<>();
    String url;
    int timeout;
    private ExecutorService executor;
    PayloadFormat format;
    String body;
    OutputStreamWriter writer;

    /**
     * Keeps existing header entries and overwrites only the two content headers; the body is sent
     * as text.
     */
    public final void setupJson(String url, String xml, int timeout) {
        this.url = url;
        this.format = PayloadFormat.JSON;
        this.timeout = timeout;
        this.body = xml;
        headers.put(CONTENT_TYPE, "application/json");
        headers.put("Accept", "application/json");

        if (executor != null) {
            executor.shutdown();
        }
        executor = Executors.newFixedThreadPool(5);

    }

    public final void setupJose(String url, byte[] payload) {
        this.url = url;
        this.payload = payload;
        this.format = PayloadFormat.JOSE;
        // Ten seconds, used as both the connect and the read timeout in milliseconds.
        this.timeout = 10000;

        headers = new HashMap<>();

        headers.put(CONTENT_TYPE, "application/jose;charset=utf-8");
        headers.put("Accept", "application/jose");
        headers.put(CHARSET, "UTF-8");

        if (executor != null) {
            executor.shutdown();
        }
        executor = Executors.newFixedThreadPool(5);

    }

    public final void execute() {
        prepareRequest();
        executor.execute(new RequestTask(this));
    }

    /**
     * Interrupts running requests and drops queued ones, unlike the plain shutdown done on
     * re-setup.
     */
    public final void shutdown() {
        executor.shutdownNow();
    }

    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    /**
     * Empty hook bodies that a subclass overrides; they run on a pool thread, not the caller's.
     */
    public void onResponse(String response) {
        /**
         * Handle Response here
         */
    }

    public void prepareRequest() {
        /**
         * Called before the request is submitted
         */
    }

    public void onError(Exception e, ErrorType type) {
        /**
         * Handle error relative to execution and type
         * */
    }

    public void logStatus(String message, int status) {
        /**
         * Log any status here regarding response
         * */
    }

}
