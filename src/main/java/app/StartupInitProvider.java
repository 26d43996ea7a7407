/*
 * Content provider used only as a startup hook. On creation it runs
 * RootTelemetryConfigManager.read(context).write(), and every data operation throws
 * IllegalStateException.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class StartupInitProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Without a Context nothing can be initialized, so creation fails with StartupException.
        if (context == null) {
            throw new androidx.startup.StartupException("Context cannot be null");
        } else if (context.getApplicationContext() == null) {
            ServiceSpecificExtraArgsGamesExtraArgs.log("Deferring initialization because `applicationContext` is null.");
            return true;
        } else {
            RootTelemetryConfigManager.read(context).write();
            return true;
        }
    }

    /**
     * All queries, type lookups and mutations are refused, so the provider exposes no data.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }
}
