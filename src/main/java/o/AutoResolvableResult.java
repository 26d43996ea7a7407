/*
 * Creates and migrates the SQLite schema for an event store: transport contexts, events with their
 * metadata and chunked payloads, and dropped-log counters. Migrations form an ordered list in
 * which entry i moves the schema from version i to i+1, and onCreate, onUpgrade and onDowngrade
 * each run a slice of that list through atm_. A flag records whether onConfigure has run, so each
 * entry point can apply the connection settings first.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

final class AutoResolvableResult extends SQLiteOpenHelper {
  static int RemoteActionCompatParcelizer = 6;

  /**
   * Version 0 to 1 builds the base schema. events references transport_contexts before that table
   * exists; SQLite allows this because it checks foreign keys when rows change, not when tables
   * are created.
   */
  private static final AutoResolvableResult.RemoteActionCompatParcelizer read =
      db -> {
        db.execSQL(
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,"
                + "FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        db.execSQL(
            "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL,"
                + "FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        db.execSQL(
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
        db.execSQL(
            "CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
      };

  /**
   * Version 1 to 2 adds extras and widens the unique key to include it; the new index is created
   * before the old one is dropped.
   */
  private static final AutoResolvableResult.RemoteActionCompatParcelizer IconCompatParcelizer =
      db -> {
        db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        db.execSQL(
            "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        db.execSQL("DROP INDEX contexts_backend_priority");
      };

  /**
   * Version 2 to 3.
   */
  private static final AutoResolvableResult.RemoteActionCompatParcelizer MediaBrowserCompatSearchResultReceiver =
      db -> db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");

  /**
   * Version 3 to 4: inline defaults to 1, so rows written before this step count as inline.
   * event_payloads stores each chunk under (sequence_num, event_id) and is deleted along with its
   * event.
   */
  private static final AutoResolvableResult.RemoteActionCompatParcelizer MediaMetadataCompat =
      db -> {
        db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
        db.execSQL("DROP TABLE IF EXISTS event_payloads");
        db.execSQL(
            "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
                + "FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,"
                + "PRIMARY KEY (sequence_num, event_id))");
      };

  /**
   * Evaluated once when the class loads, so the inserted timestamp is the class-load time, not the
   * moment the migration runs.
   */
  private static final String write =
      "INSERT INTO global_log_event_state VALUES ("
          + System.currentTimeMillis()
          + ")";

  /**
   * Version 4 to 5 recreates both tables from scratch and seeds global_log_event_state with a
   * single row.
   */
  private static final AutoResolvableResult.RemoteActionCompatParcelizer MediaBrowserCompatItemReceiver =
      db -> {
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        db.execSQL("DROP TABLE IF EXISTS global_log_event_state");
        db.execSQL(
            "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,"
                + "reason INTEGER NOT NULL,"
                + "events_dropped_count BIGINT NOT NULL,"
                + "PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        db.execSQL(write);
      };

  /**
   * Version 5 to 6.
   */
  private static final AutoResolvableResult.RemoteActionCompatParcelizer MediaBrowserCompatMediaItem =
      db -> db.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");

  /**
   * Order matters because the index in this list is the source version of each step; appending a
   * step raises the highest version atm_ accepts by one.
   */
  private static final List<AutoResolvableResult.RemoteActionCompatParcelizer> MediaBrowserCompatCustomActionResultReceiver =
      Arrays.asList(
          read,
          IconCompatParcelizer,
          MediaBrowserCompatSearchResultReceiver,
          MediaMetadataCompat,
          MediaBrowserCompatItemReceiver,
          MediaBrowserCompatMediaItem);

  /**
   * Set by onConfigure; ate_ checks it so it does not call onConfigure again once configuration
   * has run.
   */
  private boolean MediaDescriptionCompat = false;
  /**
   * The target version given to the constructor; onCreate builds straight up to it.
   */
  private final int MediaSessionCompatResultReceiverWrapper;

  @getAppErrorTime
  AutoResolvableResult(
      Context base,
      @ErrorReport(IconCompatParcelizer = "SQLITE_DB_NAME") String name,
      @ErrorReport(IconCompatParcelizer = "SCHEMA_VERSION") int schemaVersion) {
    super(base, name, null, schemaVersion);
    MediaSessionCompatResultReceiverWrapper = schemaVersion;
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    MediaDescriptionCompat = true;

    db.rawQuery("PRAGMA busy_timeout=0;", new String[0]).close();

    // Needed for the schema's ON DELETE CASCADE clauses to take effect, since SQLite leaves
    // foreign keys off by default.
    db.setForeignKeyConstraintsEnabled(true);
  }

  private void ate_(SQLiteDatabase db) {
    if (!MediaDescriptionCompat) {
      onConfigure(db);
    }
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Creation is treated as a migration from version 0 up to the constructor's version; for
    // example, version 6 runs all six steps.
    atl_(db, MediaSessionCompatResultReceiverWrapper);
  }

  private void atl_(SQLiteDatabase db, int schemaVersion) {
    ate_(db);

    atm_(db, 0, schemaVersion);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    ate_(db);

    // Example: oldVersion 3 and newVersion 5 run entries 3 and 4, first adding the inline column
    // and event_payloads, then the dropped-log tables.
    atm_(db, oldVersion, newVersion);
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // A downgrade discards all stored data: every table is dropped and the schema is rebuilt from
    // version 0 up to newVersion.
    db.execSQL("DROP TABLE events");
    db.execSQL("DROP TABLE event_metadata");
    db.execSQL("DROP TABLE transport_contexts");
    db.execSQL("DROP TABLE IF EXISTS event_payloads");
    db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
    db.execSQL("DROP TABLE IF EXISTS global_log_event_state");
    atl_(db, newVersion);
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    // Makes sure the busy timeout and foreign key settings apply to connections opened without
    // onConfigure having run.
    ate_(db);
  }

  private void atm_(SQLiteDatabase db, int start, int end) {
    // Rejects targets beyond the list length, such as end 7 with six steps. start is not checked,
    // and when start is at or above end the loop runs nothing.
    if (end > MediaBrowserCompatCustomActionResultReceiver.size()) {
      throw new IllegalArgumentException(
          "Migration from "
              + start
              + " to "
              + end
              + " was requested, but cannot be performed. Only "
              + MediaBrowserCompatCustomActionResultReceiver.size()
              + " migrations are provided");
    }

    for (int i = start; i < end; i++) {
      MediaBrowserCompatCustomActionResultReceiver.get(i).att_(db);
    }
  }

  /** Interface for sql schema migration */
  public interface RemoteActionCompatParcelizer {
    /**
     * Applies one schema step to the given database.
     */
    void att_(SQLiteDatabase db);
  }
}
