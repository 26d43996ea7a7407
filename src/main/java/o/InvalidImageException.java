package o;

public abstract class InvalidImageException extends MigrationBase {

    /**
     * Migration constructor, which defines start and target version.
     *
     * @param startVersion start version
     * @param endVersion   target version
     */
    public InvalidImageException(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Use this method to implement your migration.
     *
     * @param migrationTask the migration task with all
     *                      required information for migrating
     */
    public abstract void doMigrate(MigrationTask migrationTask);

    /**
     * Use this method to implement the recovery process, if your migration has failed.
     *
     * @param x Previous thrown exception
     */
    public abstract void onMigrationFailed(MigrationTask migrationTask, java.lang.Exception x);

    @Override
    public void migrate(MigrationTask migrationTask) {
        java.lang.Exception ex = null;
        try {
            doMigrate(migrationTask);
        } catch (java.lang.Exception x) {
            ex = x;

            Logger.log(x, "Migration (%d to %d) failed!", startVersion, endVersion);
        }

        if (ex != null) {
            Logger.log("Attempting to recover (%d to %d) migration!", startVersion, endVersion);

            // Runs outside the catch block, so an exception thrown during recovery propagates to
            // the caller.
            onMigrationFailed(migrationTask, ex);
        }
    }
}
