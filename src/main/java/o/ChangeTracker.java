/*
 * Records, per view holder, whether it is attached and which before and after layout info has been
 * captured, then reports each holder to a ChangeCallback. Setters and markAttached create an entry
 * on first use and OR a flag bit into it, while popPreInfo, popPostInfo and clearAttached clear
 * bits. process then drains every entry and picks one callback from the combination of bits that
 * remain. Entries come from a static pool shared by every ChangeTracker, so recycle must run once
 * an entry leaves infoMap, and releasePool empties that shared pool. orderedHolders is a separate
 * map from a long key to a holder, filled by addHolderAt.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeTracker {
    /**
     * One ItemInfo per holder, looked up by holder key. An entry is removed and recycled by
     * popInfo once its pre and post bits are both gone, by removeHolder, and by process.
     */
    final IndexedMap<RecyclerView._init_lambda2, ItemInfo> infoMap = new IndexedMap<>();
    /**
     * Not touched by the flag logic. Only addHolderAt, getHolderAt, removeHolder and clear use it.
     */
    final LongKeyedArray<RecyclerView._init_lambda2> orderedHolders = new LongKeyedArray<>();

    public void clear() {
        this.infoMap.clear();
        this.orderedHolders.clear();
    }

    /**
     * Sets bit 4, so hasPreInfo and popPreInfo see the info. Any earlier preInfo, including one
     * stored by setAppearPreInfo, is replaced.
     */
    public void setPreInfo(RecyclerView._init_lambda2 holder, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer info) {
        ItemInfo orNull = this.infoMap.get(holder);
        if (orNull == null) {
            orNull = ItemInfo.obtain();
            this.infoMap.put(holder, orNull);
        }
        orNull.preInfo = info;
        orNull.flags |= 4;
    }

    public boolean isAttached(RecyclerView._init_lambda2 holder) {
        ItemInfo orNull = this.infoMap.get(holder);
        // Returns true only when an entry exists and bit 1 is set. A holder with no entry reads as
        // not attached.
        return (orNull == null || (orNull.flags & 1) == 0) ? false : true;
    }

    public RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer popPreInfo(RecyclerView._init_lambda2 holder) {
        return popInfo(holder, 4);
    }

    public RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer popPostInfo(RecyclerView._init_lambda2 holder) {
        return popInfo(holder, 8);
    }

    /**
     * Returns null when the holder has no entry or the requested bit is unset, so a second pop of
     * the same kind yields null. The bit is cleared before the flag is checked, so a flag other
     * than 4 or 8 clears its bit and then throws.
     */
    private RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer popInfo(RecyclerView._init_lambda2 holder, int flag) {
        RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer itemHolderInfo;
        int index = this.infoMap.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        ItemInfo info = this.infoMap.valueAt(index);
        if (info == null || (info.flags & flag) == 0) {
            return null;
        }
        info.flags &= flag ^ -1;
        if (flag == 4) {
            itemHolderInfo = info.preInfo;
        } else if (flag == 8) {
            itemHolderInfo = info.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // Once neither bit 4 nor bit 8 remains, the whole entry is dropped, including bits 1 and
        // 2. Example: flags 13 (1+4+8); popPreInfo leaves 9 and keeps the entry, then popPostInfo
        // leaves 1, and 1 & 12 is 0, so the entry is recycled and the attached bit is lost.
        if ((info.flags & 12) == 0) {
            this.infoMap.removeAt(index);
            ItemInfo.recycle(info);
        }
        return itemHolderInfo;
    }

    public void addHolderAt(long location, RecyclerView._init_lambda2 holder) {
        this.orderedHolders.put(location, holder);
    }

    public void setAppearPreInfo(RecyclerView._init_lambda2 holder, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer info) {
        ItemInfo orNull = this.infoMap.get(holder);
        if (orNull == null) {
            orNull = ItemInfo.obtain();
            this.infoMap.put(holder, orNull);
        }
        // Stores preInfo under bit 2 instead of bit 4, so hasPreInfo and popPreInfo ignore it.
        // process still passes it as preInfo.
        orNull.flags |= 2;
        orNull.preInfo = info;
    }

    public boolean hasPreInfo(RecyclerView._init_lambda2 holder) {
        ItemInfo orNull = this.infoMap.get(holder);
        return (orNull == null || (orNull.flags & 4) == 0) ? false : true;
    }

    public RecyclerView._init_lambda2 getHolderAt(long position) {
        return this.orderedHolders.get(position);
    }

    public void setPostInfo(RecyclerView._init_lambda2 holder, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer info) {
        ItemInfo orNull = this.infoMap.get(holder);
        if (orNull == null) {
            orNull = ItemInfo.obtain();
            this.infoMap.put(holder, orNull);
        }
        orNull.postInfo = info;
        orNull.flags |= 8;
    }

    public void markAttached(RecyclerView._init_lambda2 holder) {
        ItemInfo orNull = this.infoMap.get(holder);
        if (orNull == null) {
            orNull = ItemInfo.obtain();
            this.infoMap.put(holder, orNull);
        }
        orNull.flags |= 1;
    }

    public void clearAttached(RecyclerView._init_lambda2 holder) {
        ItemInfo orNull = this.infoMap.get(holder);
        if (orNull != null) {
            // Clears only bit 1, because -2 is every bit except the lowest. A holder with no entry
            // gets none created here.
            orNull.flags &= -2;
        }
    }

    public void process(ChangeCallback callback) {
        // Walks from the last index down to 0, so removeAt does not shift the entries not yet
        // visited. infoMap is empty afterwards.
        for (int size = this.infoMap.size() - 1; size >= 0; size--) {
            RecyclerView._init_lambda2 ViewHolder = this.infoMap.keyAt(size);
            ItemInfo remove = this.infoMap.removeAt(size);
            // The order of these tests matters because the bit sets overlap. Bits 1 and 2 together
            // mean removed, and bit 1 alone means removed or disappeared, depending on preInfo.
            // Example: flags 6 (2+4) fails the 3, 1, 14 and 12 tests and reaches the bit 4 test,
            // so it is reported as disappeared with a null postInfo.
            if ((remove.flags & 3) == 3) {
                callback.handleRemoved(ViewHolder);
            } else if ((remove.flags & 1) != 0) {
                if (remove.preInfo == null) {
                    callback.handleRemoved(ViewHolder);
                } else {
                    callback.handleDisappeared(ViewHolder, remove.preInfo, remove.postInfo);
                }
            } else if ((remove.flags & 14) == 14) {
                callback.handlePersistent(ViewHolder, remove.preInfo, remove.postInfo);
            } else if ((remove.flags & 12) == 12) {
                callback.handleAppeared(ViewHolder, remove.preInfo, remove.postInfo);
            } else if ((remove.flags & 4) != 0) {
                callback.handleDisappeared(ViewHolder, remove.preInfo, null);
            } else if ((remove.flags & 8) != 0) {
                callback.handlePersistent(ViewHolder, remove.preInfo, remove.postInfo);
            } else {
                int i = remove.flags;
            }
            ItemInfo.recycle(remove);
        }
    }

    public void removeHolder(RecyclerView._init_lambda2 holder) {
        // Scans from the end and compares by identity, so only the last matching slot is removed,
        // even if the holder was added under several keys.
        for (int index = this.orderedHolders.size() - 1; index >= 0; index--) {
            if (holder == this.orderedHolders.valueAt(index)) {
                this.orderedHolders.removeAt(index);
                break;
            }
        }
        ItemInfo remove = this.infoMap.remove(holder);
        if (remove != null) {
            ItemInfo.recycle(remove);
        }
    }

    public void releasePool() {
        // The pool is static, so this empties it for every ChangeTracker, not only this one.
        ItemInfo.drainPool();
    }

    public void detach(RecyclerView._init_lambda2 holder) {
        clearAttached(holder);
    }

    public interface ChangeCallback {
        void handleAppeared(RecyclerView._init_lambda2 viewHolder, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer preInfo, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer postInfo);

        void handleDisappeared(RecyclerView._init_lambda2 viewHolder, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer preInfo, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer postInfo);

        void handlePersistent(RecyclerView._init_lambda2 viewHolder, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer preInfo, RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer postInfo);

        void handleRemoved(RecyclerView._init_lambda2 viewHolder);
    }

    static class ItemInfo {
        /**
         * Shared by every ChangeTracker. obtain allocates a new ItemInfo whenever acquire returns
         * null.
         */
        static ObjectPools.Pool<ItemInfo> pool = new ObjectPools.FixedPool<>(20);
        // bit flags: 1 attached, 2 appear, 4 pre info set, 8 post info set
        int flags;
        RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer postInfo;
        RecyclerView.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer preInfo;

        private ItemInfo() {
        }

        static ItemInfo obtain() {
            ItemInfo info = pool.acquire();
            return info == null ? new ItemInfo() : info;
        }

        static void recycle(ItemInfo info) {
            // Fields are reset before release, so a reused instance never carries stale flags or
            // info into another holder.
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            pool.release(info);
        }

        static void drainPool() {
            // Acquires and discards instances until the pool returns null, leaving it empty.
            do {
            } while (pool.acquire() != null);
        }
    }
}
