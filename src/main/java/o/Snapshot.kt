package o

/** What a [SnapshotListener] receives; no file calls a member of it. */
interface Snapshot
