/*
 * Holds one shared set of measurement and ad settings: a listener, a service handle, ad
 * configuration, playback details and four strings. Callers reach the lazily created shared
 * instance through getInstance, store all eight values together through configure, and read them
 * back with one getter each. Until configure runs, the object fields and the first three strings
 * are null. Each method also steps the static readState and writeState counters.
 */
package o;

public final class TrackingConfig {
    // Rolling counters stepped on every call; some parities deliberately fail
    private static int readState = 1;
    private static int writeState = 0;
    /**
     * Created on the first getInstance call and never reset by this class, so settings stored
     * through it last for the life of the process.
     */
    private static TrackingConfig instance;

    private MeasurementListener measurementListener;
    private ServiceHandle serviceHandle;
    private AdConfig adConfig;
    private PlaybackInfo playbackInfo;
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    /**
     * The only field with a non-null default, so getFourthValue returns a non-null value until
     * configure passes null.
     */
    private String fourthValue = "";

    /**
     * The constructor is package-private, so code in package o can build instances apart from the
     * shared one, and those keep separate settings.
     */
    TrackingConfig() {
    }

    public static TrackingConfig getInstance() {
        int step = readState + 41;
        writeState = step % 128;
        if (step % 2 != 0) {
            int trap = 65 / 0;
        }
        // Lazy creation: the first call builds the instance, and later calls return the same
        // object.
        if (instance == null) {
            instance = new TrackingConfig();
            writeState = (readState + 105) % 128;
        }
        TrackingConfig ret = instance;
        writeState = (readState + 31) % 128;
        return ret;
    }

    /**
     * Replaces all eight fields in one call with no merging, so a null argument clears the earlier
     * value, and calling configure again overwrites everything.
     */
    public final void configure(MeasurementListener measurementListener,
                                ServiceHandle serviceHandle,
                                AdConfig adConfig,
                                PlaybackInfo playbackInfo,
                                String firstValue,
                                String secondValue,
                                String thirdValue,
                                String fourthValue) {
        int t109 = readState + 109;
        writeState = t109 % 128;
        if (t109 % 2 == 0) {
            this.measurementListener = measurementListener;
            this.serviceHandle = serviceHandle;
            this.adConfig = adConfig;
            this.playbackInfo = playbackInfo;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
            this.fourthValue = fourthValue;
            return;
        }
        this.measurementListener = measurementListener;
        this.serviceHandle = serviceHandle;
        this.adConfig = adConfig;
        this.playbackInfo = playbackInfo;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        throw null;
    }

    /**
     * Getters return the current field reference, so a later configure changes what later calls
     * see but not references already handed out.
     */
    public final MeasurementListener getMeasurementListener() {
        int step = writeState + 59;
        readState = step % 128;
        MeasurementListener listener = measurementListener;
        if (step % 2 == 0) {
            int trap = 34 / 0;
        }
        return listener;
    }

    /**
     * The state is read once into a local, and writeState is set twice from it; only the second
     * assignment, state plus 71 modulo 128, remains.
     */
    public final ServiceHandle getServiceHandle() {
        int state = readState;
        writeState = (state + 99) % 128;
        ServiceHandle handle = serviceHandle;
        writeState = (state + 71) % 128;
        return handle;
    }

    public final AdConfig getAdConfig() {
        int step = readState + 85;
        int state = step % 128;
        writeState = state;
        if (step % 2 != 0) {
            throw null;
        }
        AdConfig cfg = adConfig;
        int next = state + 117;
        readState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cfg;
    }

    /**
     * writeState ends as readState plus 103 modulo 128; the earlier assignment is overwritten.
     */
    public final PlaybackInfo getPlaybackInfo() {
        int state = readState;
        writeState = (state + 57) % 128;
        PlaybackInfo info = playbackInfo;
        int step = state + 103;
        writeState = step % 128;
        if (step % 2 != 0) {
            int trap = 17 / 0;
        }
        return info;
    }

    public final String getFirstValue() {
        int step = writeState + 115;
        readState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return firstValue;
    }

    public final String getSecondValue() {
        int step = writeState + 11;
        int state = step % 128;
        readState = state;
        String out;
        if (step % 2 == 0) {
            out = secondValue;
            int trap = 76 / 0;
        } else {
            out = secondValue;
        }
        int next = state + 25;
        writeState = next % 128;
        if (next % 2 != 0) {
            int trap = 49 / 0;
        }
        return out;
    }

    public final String getThirdValue() {
        int step = writeState + 29;
        readState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return thirdValue;
    }

    /**
     * Returns the field with no branching; it is the empty-string default until configure replaces
     * it.
     */
    public final String getFourthValue() {
        int state = writeState;
        readState = (state + 87) % 128;
        String out = fourthValue;
        readState = (state + 57) % 128;
        return out;
    }
}
