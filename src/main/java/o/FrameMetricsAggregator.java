/*
 * Collects per-frame timing histograms for activities. Adding an activity registers one shared
 * listener on its window, and for each frame the listener rounds the selected durations to
 * milliseconds and counts them in SparseIntArrays keyed by millisecond. The public class only
 * delegates to a FrameMetricsApi24 instance, and the constructor's mask picks which of nine
 * metrics are recorded, with bit i feeding slot i. takeMetrics hands over the collected arrays and
 * installs an empty set, while getMetrics and removeActivity return the live arrays.
 */
package o;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class FrameMetricsAggregator {
    private final FrameMetricsBase delegate;

    /**
     * The default mask 1 records only slot 0, which is fed from FrameMetrics metric 8
     * (TOTAL_DURATION).
     */
    public FrameMetricsAggregator() {
        this(1);
    }

    public FrameMetricsAggregator(int i) {
        this.delegate = new FrameMetricsApi24(i);
    }

    public void addActivity(Activity activity) {
        this.delegate.addActivity(activity);
    }

    /**
     * Returns the same live arrays as getMetrics, not a copy, so frames from activities that are
     * still registered keep changing them.
     */
    public SparseIntArray[] removeActivity(Activity activity) {
        return this.delegate.removeActivity(activity);
    }

    public SparseIntArray[] takeMetrics() {
        return this.delegate.takeMetrics();
    }

    public SparseIntArray[] getMetrics() {
        return this.delegate.getMetrics();
    }

    static class FrameMetricsApi24 extends FrameMetricsBase {
        /**
         * The handler and its thread are static, so all instances share one background thread for
         * frame callbacks; the first addActivity creates it.
         */
        private static Handler sHandler;
        private static HandlerThread sHandlerThread;
        /**
         * Holds weak references, so an activity that is never removed is not kept alive by this
         * list.
         */
        private final ArrayList<WeakReference<Activity>> mActivities = new ArrayList<>();
        /**
         * Nine slots indexed by mask bit position. A slot stays null unless its bit is set and
         * addActivity has run since the array was created.
         */
        SparseIntArray[] mMetrics = new SparseIntArray[9];
        int mMetricsMask;
        Window.OnFrameMetricsAvailableListener mListener = new Window.OnFrameMetricsAvailableListener() {

            @Override // android.view.Window.OnFrameMetricsAvailableListener
            public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
                // Each set bit i routes one FrameMetrics value into slot i. The metric ids do not
                // follow slot order: slot 0 takes id 8 and slot 7 takes id 0.
                if ((FrameMetricsApi24.this.mMetricsMask & 1) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[0], frameMetrics.getMetric(8));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 2) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[1], frameMetrics.getMetric(1));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 4) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[2], frameMetrics.getMetric(3));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 8) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[3], frameMetrics.getMetric(4));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 16) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[4], frameMetrics.getMetric(5));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 64) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[6], frameMetrics.getMetric(7));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 32) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[5], frameMetrics.getMetric(6));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 128) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[7], frameMetrics.getMetric(0));
                }
                if ((FrameMetricsApi24.this.mMetricsMask & 256) != 0) {
                    FrameMetricsApi24.this.recordMetric(FrameMetricsApi24.this.mMetrics[8], frameMetrics.getMetric(2));
                }
            }
        };

        FrameMetricsApi24(int i) {
            this.mMetricsMask = i;
        }

        // Counts the duration, rounded from nanoseconds to the nearest millisecond.
        void recordMetric(SparseIntArray sparseIntArray, long j) {
            if (sparseIntArray != null) {
                // Adding 500000 before dividing rounds half up. For example, 16,600,000 ns becomes
                // 17 ms and 16,400,000 ns becomes 16 ms.
                int i = (int) ((500000 + j) / 1000000);
                // A negative duration is dropped, and the key computed for it is discarded.
                if (j >= 0) {
                    // get returns 0 for an absent key, so the first frame at a given millisecond
                    // stores 1.
                    sparseIntArray.put(i, sparseIntArray.get(i) + 1);
                }
            }
        }

        @Override
        public void addActivity(Activity activity) {
            if (sHandlerThread == null) {
                sHandlerThread = new HandlerThread("FrameMetricsAggregator");
                sHandlerThread.start();
                sHandler = new Handler(sHandlerThread.getLooper());
            }
            // Arrays that already exist are kept, so counts accumulate across every activity added
            // under the same mask.
            for (int i = 0; i <= 8; i++) {
                SparseIntArray[] sparseIntArrayArr = this.mMetrics;
                if (sparseIntArrayArr[i] == null && (this.mMetricsMask & (1 << i)) != 0) {
                    sparseIntArrayArr[i] = new SparseIntArray();
                }
            }
            // The same listener object is added to every window, so all activities feed one set of
            // histograms.
            activity.getWindow().addOnFrameMetricsAvailableListener(this.mListener, sHandler);
            this.mActivities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] removeActivity(Activity activity) {
            Iterator<WeakReference<Activity>> it = this.mActivities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WeakReference<Activity> next = it.next();
                // Compares by identity and removes only the first match. References whose activity
                // has been cleared stay in the list.
                if (next.get() == activity) {
                    // The loop breaks right after the list is modified, so the iterator is never
                    // advanced afterwards.
                    this.mActivities.remove(next);
                    break;
                }
            }
            // The listener is detached even if the activity was not found in the list.
            activity.getWindow().removeOnFrameMetricsAvailableListener(this.mListener);
            return this.mMetrics;
        }

        @Override
        public SparseIntArray[] getMetrics() {
            return this.mMetrics;
        }

        @Override
        public SparseIntArray[] takeMetrics() {
            SparseIntArray[] sparseIntArrayArr = this.mMetrics;
            // Every slot in the replacement array is null, and recordMetric skips null slots, so
            // nothing is recorded again until a later addActivity allocates them. The caller keeps
            // the old arrays.
            this.mMetrics = new SparseIntArray[9];
            return sparseIntArrayArr;
        }
    }

    /**
     * Fallback base whose methods do nothing and return null; FrameMetricsApi24 overrides all
     * four.
     */
    static class FrameMetricsBase {
        FrameMetricsBase() {
        }

        public void addActivity(Activity activity) {
        }

        public SparseIntArray[] removeActivity(Activity activity) {
            return null;
        }

        public SparseIntArray[] getMetrics() {
            return null;
        }

        public SparseIntArray[] takeMetrics() {
            return null;
        }
    }
}
