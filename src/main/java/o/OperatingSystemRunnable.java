/*
 * A Runnable that hands its stored builder to the static RemoteActionCompatParcelizer method. The
 * call also passes two fixed int constants and the current time cut down to an int.
 */
package o;

public final class OperatingSystemRunnable implements Runnable {
    // Opaque branch counters.
    private static int branchSeed = 1;
    private static int branchState;
    public final AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder builder;

    public OperatingSystemRunnable(AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder autoValue_CrashlyticsReport_Session_OperatingSystemBuilder) {
        this.builder = autoValue_CrashlyticsReport_Session_OperatingSystemBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = branchSeed + 3;
        branchState = i % 128;
        // branchSeed starts at 1 and nothing here writes it, so i is 4 and even; the if block is
        // skipped and branchState becomes 4.
        if (i % 2 != 0) {
            AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.RemoteActionCompatParcelizer(new Object[]{builder}, 601401913, -601401911, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The cast keeps only the low 32 bits of the millisecond time.
        AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.RemoteActionCompatParcelizer(new Object[]{builder}, 601401913, -601401911, (int) System.currentTimeMillis());
    }
}
