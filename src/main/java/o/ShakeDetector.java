package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects shakes from accelerometer events, using nanosecond timestamps and a sliding
 * window of samples.
 */
public class ShakeDetector implements SensorEventListener {

    // Minimum acceleration needed to count as a shake movement
    private int threshold = 13;

    private final ShakeWindow window = new ShakeWindow();

    private SensorManager sensorManager;
    private Sensor sensor;

    // Listener that will be notified when a shake is detected.
    private final ShakeDetector.Listener listener;

    // Simple listener that just notifies when a shake has been detected.
    public interface Listener {
        void onShake();
    }

    public ShakeDetector(ShakeDetector.Listener listener) {
        this.listener = listener;
    }

    /** Stores shake state and timestamps in a sliding window. */
    static class ShakeWindow {
        /**
         * 0.5 s in nanoseconds, matching SensorEvent.timestamp units.
         */
        private static final long WINDOW_SIZE = 500000000L;
        /**
         * 0.25 s in nanoseconds.
         */
        private static final long MIN_SHAKE_DURATION = 250000000L;

        // the number of moving samples currently in the window
        private int movingCount;
        // the total number of samples in the window
        private int sampleCount;
        // the oldest sample in the window
        private Sample first;
        // the most recent sample in the window
        private Sample last;
        private final SamplePool pool = new SamplePool();

        void add(long timestamp, boolean moving) {
            // Trimming happens before the append, so the new sample is never removed in the same
            // call.
            trim(timestamp - WINDOW_SIZE);

            // Reusing pooled samples avoids one allocation per sensor event.
            Sample sample = pool.obtain();
            sample.timestamp = timestamp;
            sample.moving = moving;
            // A recycled sample still holds its pool link, so it must be cut here.
            sample.next = null;
            if (last != null) {
                last.next = sample;
            }
            last = sample;
            if (first == null) {
                first = sample;
            }

            sampleCount++;
            if (moving) {
                movingCount++;
            }
        }

        // Clears all events from the window.
        void clear() {
            while (first != null) {
                Sample toTrim = first;
                first = toTrim.next;
                pool.recycle(toTrim);
            }
            last = null;
            sampleCount = 0;
            movingCount = 0;
        }

        // Removes samples older than the cutoff, only while the window holds 4 or more
        void trim(long cutoffTimestamp) {
            // This stops at 3 samples, so with sparse events the window can span more than 0.5 s.
            // The subtraction form keeps ordering correct across long overflow.
            while (sampleCount >= 4 && first != null && cutoffTimestamp - first.timestamp > 0) {
                Sample toTrim = first;
                if (toTrim.moving) {
                    movingCount--;
                }
                sampleCount--;
                first = toTrim.next;
                if (first == null) {
                    last = null;
                }
                pool.recycle(toTrim);
            }
        }

        // The window counts as shaking when:
        // -It is at least MIN_SHAKE_DURATION long.
        // -It contains at least ((sampleCount >> 1) + (sampleCount >> 2)) moving samples.
        boolean isShaking() {
            // For example, 10 samples need 5 + 2 = 7 moving ones, roughly three quarters.
            return (last != null && first != null &&
                    last.timestamp - first.timestamp >= MIN_SHAKE_DURATION &&
                    movingCount >= (sampleCount >> 1) + (sampleCount >> 2));
        }
    }

    // A pool for recycling Sample objects
    static class SamplePool {
        private Sample head;

        /**
         * The pool is LIFO and never shrinks, so it grows to the peak window size.
         */
        Sample obtain() {
            Sample sample = head;
            if (sample == null) {
                sample = new Sample();
            } else {
                head = sample.next;
            }
            return sample;
        }

        void recycle(Sample sample) {
            sample.next = head;
            head = sample;
        }
    }

    // Stores the shake state for a single accelerometer event
    // and forms a linked list so they can be recycled
    static class Sample {
        long timestamp;
        boolean moving;
        ShakeDetector.Sample next;
    }

    /**
     * Starts listening for shakes on devices with appropriate hardware.
     *
     * @return true if the device supports shake detection
     */
    public boolean start(SensorManager manager) {
        return startWithDelay(manager, SensorManager.SENSOR_DELAY_FASTEST);
    }

    /**
     * Starts listening for shakes on devices with appropriate hardware.
     *
     * @param delay the sensor polling rate. use one of the SENSOR_DELAY_ values
     *
     * @return true if the device supports shake detection
     */
    public boolean startWithDelay(SensorManager manager, int delay) {
        // A second start keeps the first registration and delay.
        if (sensor != null) {
            // already started
            return true;
        }
        // This is null on devices without an accelerometer, leaving the detector unstarted.
        sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            this.sensorManager = manager;
            manager.registerListener(this, sensor, delay);
        }
        return (sensor != null);
    }

    // Stops listening for shakes.
    public void stop() {
        if (sensor != null) {
            // Clearing here stops old samples from joining the next session.
            window.clear();
            sensorManager.unregisterListener(this, sensor);
            sensorManager = null;
            sensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean moving = exceedsThreshold(event);
        long timestamp = event.timestamp;
        window.add(timestamp, moving);
        if (window.isShaking()) {
            // Clearing before notifying means one shake fires once, and the listener may call
            // stop().
            window.clear();
            listener.onShake();
        }
    }

    // true if the accelerometer event indicates movement
    private boolean exceedsThreshold(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Squared values avoid a sqrt. The threshold gives 169, above a resting device's roughly
        // 96 from gravity alone.
        return ((x * x + y * y + z * z) > (threshold * threshold));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
