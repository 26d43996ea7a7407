/*
 * Uploads stored events to their backend on a background executor, batch by batch, and records
 * outcomes back in the event store. upload checks connectivity and either reschedules or calls
 * uploadBatch, which loops while the store reports pending events, sends each batch, and marks it
 * failed or done. Every store and metrics access runs through the synchronization guard, and the
 * scheduler receives the next attempt number whenever work is deferred. The largest wait a backend
 * asks for becomes the store's next call time.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class EventUploader {
    private final Context context;
    private final BackendRegistry backendRegistry;
    private final EventStore store;
    private final WorkScheduler scheduler;
    private final Executor executor;
    private final SynchronizationGuard guard;
    /**
     * timeSource gives the event and next-call times; clientInfo gives uptime for the metrics
     * event.
     */
    private final Clock timeSource;
    private final Clock clientInfo;
    private final ClientHealthMetricsStore metrics;

    @InjectConstructor
    public EventUploader(Context context, BackendRegistry backendRegistry, EventStore store, WorkScheduler scheduler, Executor executor, SynchronizationGuard guard, Clock timeSource, Clock clientInfo, ClientHealthMetricsStore metrics) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.timeSource = timeSource;
        this.clientInfo = clientInfo;
        this.metrics = metrics;
    }

    boolean isNetworkAvailable() {
        // "connectivity" is Context.CONNECTIVITY_SERVICE; no active network counts as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void upload(TransportContext backendName, int attemptNumber, Runnable callback) {
        this.executor.execute(() -> {
            try {
                // Store cleanup runs before the connectivity check, so it happens even when the
                // upload is deferred.
                this.guard.runCriticalSection(this.store::cleanUp);
                if (!isNetworkAvailable()) {
                    // Offline: schedule the next attempt instead of uploading now.
                    this.guard.runCriticalSection(() -> {
                        this.scheduler.schedule(backendName, attemptNumber + 1);
                        return null;
                    });
                } else {
                    uploadBatch(backendName, attemptNumber);
                }
            } catch (SynchronizationException e) {
                // If the guard cannot be acquired, the attempt is rescheduled just as when
                // offline.
                this.scheduler.schedule(backendName, attemptNumber + 1);
            } finally {
                // The callback runs on every path, including rescheduling and exceptions.
                callback.run();
            }
        });
    }

    public BackendResponse uploadBatch(TransportContext backendName, int attemptNumber) {
        TransportBackend backend = this.backendRegistry.get(backendName.getBackendName());
        // With no pending events the loop never runs, and the result stays OK with no wait.
        BackendResponse batchResult = BackendResponse.ok(0);
        long nextCallTime = 0;
        while (((Boolean) this.guard.runCriticalSection(() -> this.store.hasPendingEvents(backendName))).booleanValue()) {
            Iterable<PersistedEvent> iterable = (Iterable) this.guard.runCriticalSection(() -> this.store.loadBatch(backendName));
            // An empty batch ends the call at once, without recording a next call time.
            if (!iterable.iterator().hasNext()) {
                return batchResult;
            }
            if (backend == null) {
                Logging.log("Uploader", "Unknown backend for %s, deleting event batch for it...", backendName);
                // A missing backend yields a fatal error in place of a send, and the status checks
                // below then handle it like any other response.
                batchResult = BackendResponse.fatalError();
            } else {
                List<EventInternal> requests = new ArrayList();
                for (PersistedEvent persistedEvent : iterable) {
                    requests.add(persistedEvent.getEvent());
                }
                if (backendName.shouldUploadClientHealthMetrics()) {
                    // The client metrics event rides in the same request as the batch.
                    requests.add(buildRequest(backend));
                }
                batchResult = backend.send(BackendRequest.builder().setEvents(requests).setExtras(backendName.getExtras()).build());
            }
            if (batchResult.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                // Copied into an effectively final local for the lambda; it holds the largest wait
                // from OK batches earlier in this run.
                long currentNextCallTime = nextCallTime;
                this.guard.runCriticalSection(() -> {
                    this.store.recordFailure(iterable);
                    this.store.recordNextCallTime(backendName, this.timeSource.getTime() + currentNextCallTime);
                    return null;
                });
                this.scheduler.schedule(backendName, attemptNumber + 1, true);
                return batchResult;
            }
            this.guard.runCriticalSection(() -> {
                this.store.recordSuccess(iterable);
                return null;
            });
            if (batchResult.getStatus() == BackendResponse.Status.OK) {
                // Keeps the largest wait: OK batches asking for 500 and then 2000 ms leave 2000,
                // so the final record is the current time plus 2000 ms.
                nextCallTime = Math.max(nextCallTime, batchResult.getNextRequestWaitMillis());
                if (backendName.shouldUploadClientHealthMetrics()) {
                    this.guard.runCriticalSection(() -> {
                        // The metrics were sent in this successful batch, so the stored counters
                        // restart.
                        this.metrics.resetClientMetrics();
                        return null;
                    });
                }
            } else if (batchResult.getStatus() == BackendResponse.Status.INVALID_PAYLOAD) {
                // Count the dropped events per transport name.
                Map<String, Integer> hits = new HashMap();
                // For events with transport names A, A and B, hits becomes {A=2, B=1}, giving two
                // dropped-event records.
                for (PersistedEvent persistedEvent : iterable) {
                    String name = persistedEvent.getEvent().getTransportName();
                    if (hits.containsKey(name)) {
                        hits.put(name, Integer.valueOf(((Integer) hits.get(name)).intValue() + 1));
                    } else {
                        hits.put(name, Integer.valueOf(1));
                    }
                }
                this.guard.runCriticalSection(() -> {
                    for (Map.Entry<String, Integer> entry : hits.entrySet()) {
                        this.metrics.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                    }
                    return null;
                });
            }
        }
        long currentNextCallTime = nextCallTime;
        this.guard.runCriticalSection(() -> {
            this.store.recordNextCallTime(backendName, this.timeSource.getTime() + currentNextCallTime);
            return null;
        });
        // Returns the response of the last batch sent.
        return batchResult;
    }

    public EventInternal buildRequest(TransportBackend backend) {
        // Loads the stored client metrics under the guard, then builds one event carrying them as
        // a proto payload, stamped with wall time and uptime, and lets the backend decorate it.
        ClientMetrics clientMetrics = this.guard.runCriticalSection(this.metrics::loadClientMetrics);
        return backend.decorate(EventInternal.builder()
                .setEventMillis(this.timeSource.getTime())
                .setUptimeMillis(this.clientInfo.getTime())
                .setTransportName("GDT_CLIENT_METRICS")
                .setEncodedPayload(new EncodedPayload(Encoding.of("proto"), clientMetrics.toByteArray())).build());
    }
}
