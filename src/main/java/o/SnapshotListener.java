/*
 * Callback that receives a Compose Snapshot through onSnapshot.
 */
package o;

import androidx.compose.runtime.snapshots.Snapshot;

public interface SnapshotListener {
    void onSnapshot(Snapshot snapshot);
}
