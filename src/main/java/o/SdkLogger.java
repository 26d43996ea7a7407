/*
 * Keeps one lazily created logger that forwards info and error messages to Analytics2, reloading
 * settings and setting the logger name to SdkLoggerV1 before each forward, but only while the
 * inherited enabled flag is true. info and log are shortcuts: info passes null as the third
 * argument of logInfo, and log turns a LogRecord into a code string, message and tag for logError.
 * logMessage and reset delegate directly, without the enabled check.
 */
package o;

public class SdkLogger extends Analytics2 {
    // Control-flow counters mixed on every call; they only pick between branches.
    private static int flowState;
    private static int flowCheck = 1;
    /**
     * volatile lets threads that read the field outside the lock see a fully constructed instance.
     */
    private static volatile SdkLogger instance = null;

    public static SdkLogger getInstance() {
        // The outer test skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating a logger.
        if (instance == null) {
            synchronized (SdkLogger.class) {
                if (instance == null) {
                    instance = new SdkLogger();
                }
            }
        }
        return instance;
    }

    private SdkLogger() {
        // Only getInstance calls this private constructor, so a second construction after the
        // singleton is set fails here.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
        Analytics2.configure(true);
    }

    @Override
    public final LogState getState() {
        int check = flowCheck;
        int mixed = check ^ 0x6f;
        // The sum works out to flowCheck + 0x6f, so with flowCheck at 1 flowState becomes 112.
        flowState = (((check & 0x6f | mixed) << 1) - ~-mixed - 1) % 128;
        LogState state = super.getState();
        int current = flowCheck;
        int doubled = (current | 0x35) << 1;
        int negated = -(current & ~0x35 | ~current & 0x35);
        flowState = ((doubled & negated) + (negated | doubled)) % 128;
        return state;
    }

    public final void info(String str, String str2) {
        int state = flowState;
        int common = state & 0x2b;
        flowCheck = (((state | 0x2b) & ~common) + (common << 1)) % 128;
        logInfo(str, str2, null);
        int check = flowCheck;
        flowState = ((check & ~0x5f | ~check & 0x5f) - ~((check & 0x5f) << 1) - 1) % 128;
    }

    @Override
    public final void logInfo(String str, String str2, String str3) {
        int state = flowState;
        int doubled = (state | 0x79) << 1;
        int negated = -(state ^ 0x79);
        flowCheck = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        // When disabled, nothing is forwarded, but the counters still advance.
        if (enabled) {
            int current = flowState;
            int common = current & 0x45;
            int branch = ((current | 0x45) & ~common) - ~(common << 1) - 1;
            flowCheck = branch % 128;
            if (branch % 2 == 0) {
                SettingsJsonConstants.refresh();
                this.settings = SettingsJsonConstants.current();
                super.loggerName = "SdkLoggerV1";
                super.logInfo(str, str2, str3);
                ((SdkLogger) null).baseHashCode();
                throw null;
            } else {
                // Settings are read afresh into this.settings before every forwarded message, so
                // each call logs with the values current at that moment.
                SettingsJsonConstants.refresh();
                this.settings = SettingsJsonConstants.current();
                // The name is set just before the parent call on every path, so the parent always
                // logs under SdkLoggerV1.
                super.loggerName = "SdkLoggerV1";
                super.logInfo(str, str2, str3);
            }
        }
        int check = flowCheck;
        int mixed = check ^ 0x4b;
        int next = ((check & 0x4b | mixed) << 1) - mixed;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((SdkLogger) null).baseHashCode();
            throw null;
        }
    }

    public final void log(LogRecord record, String tag) {
        int state = flowState;
        int common = state & 7;
        flowCheck = (((state | 7) & ~common) + (common << 1)) % 128;
        // String.valueOf turns the record's code into the string form logError takes.
        logError(String.valueOf(record.getCode()), record.getMessage(), tag);
        int current = flowState;
        int doubled = (current | 0x47) << 1;
        int negated = -(current & ~0x47 | ~current & 0x47);
        flowCheck = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
    }

    @Override
    public final void logError(String code, String message, String tag) {
        int check = flowCheck;
        flowState = (((check | 0x28) << 1) - (check ^ 0x28) - 1) % 128;
        if (enabled) {
            int state = flowState;
            int mixed = state ^ 0x25;
            int doubled = (state & 0x25 | mixed) << 1;
            int negated = -mixed;
            int branch = (doubled & negated) + (doubled | negated);
            flowCheck = branch % 128;
            if (branch % 2 == 0) {
                SettingsJsonConstants.refresh();
                this.settings = SettingsJsonConstants.current();
                super.loggerName = "SdkLoggerV1";
                super.logError(code, message, tag);
                ((SdkLogger) null).baseHashCode();
                throw null;
            } else {
                // Same reload, rename and forward steps as logInfo, applied to errors.
                SettingsJsonConstants.refresh();
                this.settings = SettingsJsonConstants.current();
                super.loggerName = "SdkLoggerV1";
                super.logError(code, message, tag);
            }
        }
        int current = flowCheck;
        int common = current & 0xb;
        flowState = (common + (current ^ 0xb | common)) % 128;
    }

    @Override
    public final void logMessage(String str) {
        int shifted = flowCheck + 112;
        // ~x + 2x equals x - 1, so flowState becomes (flowCheck + 111) % 128, which is 112 when
        // flowCheck is 1.
        flowState = (~shifted + (shifted << 1)) % 128;
        super.logMessage(str);
        int state = flowState;
        flowCheck = (((state ^ 1 | state & 1) << 1) - (state & ~1 | ~state & 1)) % 128;
    }

    @Override
    public final void reset() {
        int check = flowCheck;
        int common = check & 0x17;
        int doubled = (check ^ 0x17 | common) << 1;
        int negated = -((check | 0x17) & ~common);
        flowState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        super.reset();
        // The value stored before the parent call is overwritten by flowCheck + 83 once the parent
        // reset returns.
        flowState = (flowCheck + 83) % 128;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
