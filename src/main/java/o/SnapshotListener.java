package o;

public interface SnapshotListener {
    /**
     * Receives each Snapshot delivered by the producer.
     */
    void onSnapshot(Snapshot snapshot);
}
