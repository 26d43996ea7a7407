/*
 * Keeps one shared logger that sets an application id and a fixed logger name on inherited fields
 * before handing a tag and message to the base logger. Callers reach it through getInstance; i and
 * log forward only while the inherited enabled flag is set, record routes an entry through log,
 * and getState and flush delegate to the parent. These five methods also rewrite the shared static
 * counter and seed.
 */
package o;

/**
 * EmvLogger
 * Singleton implementation of BaseLogger for EMVCo events.
 */
public class EmvLogger extends BaseLogger {

    // Counters driving the opaque branch checks below
    private static int counter = 0;
    private static int seed = 1;

    // singleton instance
    private static volatile EmvLogger instance = null;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, the inner
     * test stops two threads that both saw null from each creating one, and volatile keeps a
     * partly built object from being seen.
     */
    public static EmvLogger getInstance() {
        if (instance == null) {
            synchronized (EmvLogger.class) {
                if (instance == null) {
                    instance = new EmvLogger();
                }
            }
        }
        return instance;
    }

    private EmvLogger() {
        // Rejects any construction after the singleton is assigned; the call from getInstance
        // passes because the field is still null at that point.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
    }

    public final void i(String tag, String message) {
        int i = seed;
        int i1 = i ^ 17;
        // Together with the next two lines this equals seed + 17, since 2(i|17) - (i^17) is i +
        // 17; with the starting seed of 1 it gives 18.
        int i2 = ((i & 17) | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        counter = i4 % 128;
        enabledCheck:
        {
            if (i4 % 2 != 0) {
                boolean isEnabled = enabled;
                int i5 = 96 / 0;
                if (!isEnabled) {
                    break enabledCheck;
                }
            } else if (!enabled) {
                break enabledCheck;
            }
            appId = new AppIdentity().getId();
            loggerName = "EMVCoLoggerV1";
            super.info(tag, message, null);
            int i5 = seed;
            // Equals seed + 67 before the modulo, by the same identity applied with 67.
            counter = (((i5 | 67) << 1) - (i5 ^ 67)) % 128;
        }
        int i5 = counter;
        int i6 = i5 & 31;
        int i7 = (((i5 ^ 31) | i6) << 1) - ~-((i5 | 31) & ~i6) - 1;
        seed = i7 % 128;
        if (i7 % 2 == 0) {
            ((EmvLogger) null).superHashCode();
            throw null;
        }
    }

    public final void log(String tag, String message) {
        int i = counter;
        int i1 = i & 67;
        int i2 = (((i ^ 67) | i1) << 1) - ((i | 67) & ~i1);
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isEnabled = enabled;
            throw null;
        }
        if (enabled) {
            appId = new AppIdentity().getId();
            loggerName = "EMVCoLoggerV1";
            super.log(tag, message, null);
            int i3 = counter;
            int i4 = i3 & 23;
            int i5 = -(-((i3 ^ 23) | i4));
            int i6 = (i4 & i5) + (i5 | i4);
            seed = i6 % 128;
            int i7 = i6 % 2;
        }
        int i3 = counter;
        int i4 = i3 ^ 121;
        int i5 = (i3 & 121) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        seed = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    public final void record(LogEntry logEntry) {
        int i = counter;
        int i1 = i & 1;
        int i2 = (i ^ 1) | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seed = i3 % 128;
        // The entry type, converted by String.valueOf, becomes the tag, so the enabled check and
        // the id and name setting happen inside log.
        log(String.valueOf(logEntry.getType()), logEntry.getMessage());
        if (i3 % 2 == 0) {
            int i4 = 21 / 0;
        }
    }

    @Override
    public final LoggerState getState() {
        int i = seed + 83;
        counter = i % 128;
        if (i % 2 != 0) {
            super.getState();
            throw null;
        }
        return super.getState();
    }

    @Override
    public final void flush() {
        int i = counter;
        seed = ((i & 33) + (i | 33)) % 128;
        super.flush();
        int i1 = counter;
        int i2 = (((i1 ^ 87) | (i1 & 87)) << 1) - ~-((i1 & ~87) | (~i1 & 87)) - 1;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 36 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
