/*
 * Read-only holder pairing a module name with an availability status; no code here assigns either
 * field.
 */
package o;

public final class ModuleAvailabilityResponseAvailabilityStatus {
    private readFloatObject status;
    private String moduleName;

    public final String getModuleName() {
        return this.moduleName;
    }

    public final readFloatObject getStatus() {
        return this.status;
    }

}
