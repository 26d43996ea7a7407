/*
 * Immutable value recording whether the current process is the main process. Equality, hash code
 * and string form all depend only on that one flag.
 */
package o;

public final class ProcessInfo {
    private final boolean isMainProcess;

    public ProcessInfo(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }

    public String toString() {
        return "ProcessInfo(isMainProcess=" + this.isMainProcess + ")";
    }

    /**
     * Both branches come down to 1 for true and 0 for false, so equal instances always hash the
     * same.
     */
    public int hashCode() {
        boolean mainProcess = this.isMainProcess;
        if (mainProcess) {
            return 1;
        }
        return mainProcess ? 1 : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        return this.isMainProcess == ((ProcessInfo) obj).isMainProcess;
    }
}
