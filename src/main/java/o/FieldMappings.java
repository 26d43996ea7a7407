/*
 * Holds a work database and a progress helper as a progress updater; the constructor only stores
 * both references.
 */
package o;

public class FieldMappings implements ProgressUpdater {
    /**
     * Log tag taken from LogTags.read for the progress updater name.
     */
    static final String TAG = LogTags.read("WorkProgressUpdater");
    final androidx.work.impl.WorkDatabase database;
    final ProgressHelper helper;

    public FieldMappings(androidx.work.impl.WorkDatabase workDatabase, ProgressHelper progressHelper) {
        this.database = workDatabase;
        this.helper = progressHelper;
    }
}
