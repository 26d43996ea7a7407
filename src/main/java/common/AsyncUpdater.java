/*
 * Contract for starting an update for an id, returning a ResultFuture.
 */
package common;

import android.content.Context;

import java.util.UUID;

public interface AsyncUpdater {
    ResultFuture<Void> updateAsync(Context context, UUID id, UpdateInfo info);
}
