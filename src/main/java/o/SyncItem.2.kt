/*
 * Holds one sync entry as an immutable value that can travel between Android components as a
 * Parcelable. SyncItem.Builder takes the key, timestamp, month, path, note source and color from a
 * SyncRecord and the other fields from chained setters. build() passes them to the secondary
 * constructor, which reorders them into the primary one. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order with the same 0/1 presence
 * markers, so a new field has to go in at the same place in both. equals and hashCode cover all
 * sixteen properties.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

class SyncItem(
        val key: String?,
        val path: String?,
        @JvmField val source: String?,
        val target: String?,
        val etag: String?,
        val version: Float?,
        val size: Double?,
        val modified: Long?,
        val flags: Int,
        private val dirty: Boolean,
        val pinned: Boolean,
        @JvmField val synced: Boolean,
        @JvmField val rank: Int,
        @JvmField val note: String?,
        val label: SyncLabel?,
        val color: SyncColor?
) : Parcelable {

    /**
     * The argument order differs from the primary constructor, with modified and rank near the
     * front, and key, path, source, target and size are non-null here. Builder.build depends on
     * this order, so swapping two arguments of the same type, such as source and target, would
     * still compile.
     */
    constructor(
            key: String,
            path: String,
            modified: Long?,
            rank: Int,
            source: String,
            target: String,
            etag: String?,
            version: Float?,
            size: Double,
            flags: Int,
            dirty: Boolean,
            pinned: Boolean,
            synced: Boolean,
            note: String?,
            label: SyncLabel?,
            color: SyncColor?
    ) : this(key, path, source, target, etag, version, size, modified, flags, dirty, pinned, synced, rank, note, label, color)

    /**
     * Gives callers a non-null note: when note is null this returns an empty string.
     */
    fun noteOrEmpty(): String {
        return note ?: ""
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable primitive is written as an int marker, 0 when absent and 1 when present, and
     * the value follows only when present. For example, a null version writes just 0, while 2.5f
     * writes 1 and then 2.5f. Booleans go out as the ints 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(key)
        parcel.writeString(path)
        parcel.writeString(source)
        parcel.writeString(target)
        parcel.writeString(etag)
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(version)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        }
        if (modified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modified)
        }
        // flags and rank are written every time, so their positions around the booleans must match
        // what createFromParcel reads.
        parcel.writeInt(flags)
        parcel.writeInt(if (dirty) 1 else 0)
        parcel.writeInt(if (pinned) 1 else 0)
        parcel.writeInt(if (synced) 1 else 0)
        parcel.writeInt(rank)
        parcel.writeString(note)
        // The label's own bytes follow its 1 marker. createFromParcel reads them back through
        // SyncLabel.CREATOR, so both sides must agree on how a label is laid out.
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Hands the label, the parcel and the flags to the label's own writer
            SyncLabel.dispatch(arrayOf<Any>(label, parcel, parcelableFlags), -1493213746, 1493213746, parcelableFlags)
        }
        // color is stored as its name string and read back with SyncColor.valueOf, so renaming a
        // constant stops parcels written under the old name from being read.
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(color.name)
        }
    }

    /**
     * Lists every property in constructor order under the labels shown.
     */
    override fun toString(): String {
        return "setModalForAccessibility(write=$key, IconCompatParcelizer=$path, MediaBrowserCompatCustomActionResultReceiver=$source, RemoteActionCompatParcelizer=$target, read=$etag, MediaBrowserCompatItemReceiver=$version, MediaMetadataCompat=$size, MediaDescriptionCompat=$modified, MediaBrowserCompatMediaItem=$flags, MediaBrowserCompatSearchResultReceiver=$dirty, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$pinned, RatingCompat=$synced, MediaSessionCompatToken=$rank, MediaSessionCompatResultReceiverWrapper=$note, MediaSessionCompatQueueItem=$label, PlaybackStateCompatCustomAction=$color)"
    }

    /**
     * Folds the fields together in declaration order with the usual multiplier of 31, counting
     * each null as 0. It covers the same sixteen properties as equals, so equal items get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (etag?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (modified?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + dirty.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + synced.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with an identity check, then compares field by field and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SyncItem) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (path != other.path) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (target != other.target) {
            return false
        }
        if (etag != other.etag) {
            return false
        }
        // Boxed comparison, as Float.equals / Double.equals
        if (version as Any? != other.version as Any?) {
            return false
        }
        // Because the boxed equals is used, a NaN size equals another NaN, while 0.0 and -0.0
        // differ, which agrees with Double.hashCode.
        if (size as Any? != other.size as Any?) {
            return false
        }
        if (modified != other.modified) {
            return false
        }
        if (flags != other.flags) {
            return false
        }
        if (dirty != other.dirty) {
            return false
        }
        if (pinned != other.pinned) {
            return false
        }
        if (synced != other.synced) {
            return false
        }
        if (rank != other.rank) {
            return false
        }
        if (note != other.note) {
            return false
        }
        if (label != other.label) {
            return false
        }
        return color == other.color
    }

    /**
     * Gathers the fields for one SyncItem from a SyncRecord. Each setter changes this builder and
     * returns it. build() can be called more than once, and each call makes a new item from the
     * current values.
     */
    class Builder(record: SyncRecord) {

        /**
         * dirty and pinned start false and can only be switched on, through markDirty and
         * markPinned.
         */
        private var dirty: Boolean = false
        private var pinned: Boolean = false
        private var synced: Boolean = false
        private var label: SyncLabel? = null
        /**
         * Defaults to 0.0, so an item made by the builder never has a null size.
         */
        private var size: Double = 0.0
        private var source: String
        private var target: String
        private var etag: String?
        private var version: Float?
        private var flags: Int
        private val key: String
        private val modified: Long?
        private val month: Int
        private val path: String
        private val noteSource: SyncNote?
        private var color: SyncColor?

        init {
            this.source = ""
            this.target = ""
            this.etag = ""
            this.version = 0.0f
            // flags stays -1 unless flags() is called.
            this.flags = -1
            // The key, note source and color each come from SyncRecord.dispatch and are cast on
            // the spot, so a result that is not of the expected type throws while the builder is
            // being created.
            this.key = SyncRecord.dispatch(arrayOf<Any>(record), -1107598701, 1107598702,
                    System.identityHashCode(record)) as String
            this.modified = record.timestamp()
            // Calendar.getInstance uses the default time zone, so the same timestamp can give a
            // different month on another device. MONTH is zero-based: a March timestamp gives 2.
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(record.timestamp())
            this.month = calendar.get(Calendar.MONTH)
            this.path = record.path()
            // Only the note source is kept here; its text is read later, in build().
            this.noteSource = SyncRecord.dispatch(arrayOf<Any>(record), 555755819, -555755819,
                    System.identityHashCode(record)) as SyncNote?
            this.color = SyncRecord.dispatch(arrayOf<Any>(record), 822509172, -822509170,
                    System.identityHashCode(record)) as SyncColor?
        }

        fun source(source: String): Builder {
            this.source = source
            return this
        }

        fun target(target: String): Builder {
            this.target = target
            return this
        }

        fun etag(etag: String?): Builder {
            this.etag = etag
            return this
        }

        fun version(version: Float?): Builder {
            this.version = version
            return this
        }

        fun size(size: Double): Builder {
            this.size = size
            return this
        }

        fun flags(flags: Int): Builder {
            this.flags = flags
            return this
        }

        fun color(color: SyncColor): Builder {
            this.color = color
            return this
        }

        fun markDirty(): Builder {
            this.dirty = true
            return this
        }

        fun markPinned(): Builder {
            this.pinned = true
            return this
        }

        /**
         * The condition runs once, when this is called, not at build time, so later changes to
         * whatever it checks do not reach the item.
         */
        fun synced(condition: () -> Boolean): Builder {
            this.synced = condition.invoke()
            return this
        }

        fun label(label: SyncLabel?): Builder {
            this.label = label
            return this
        }

        /**
         * The month goes into the rank parameter, so rank holds the zero-based month of the
         * timestamp. The note is taken from the note source's text() at this point, or is null
         * when the record has no note source.
         */
        fun build(): SyncItem {
            return SyncItem(
                    this.key, this.path, this.modified, this.month, this.source, this.target, this.etag,
                    this.version, this.size, this.flags, this.dirty, this.pinned, this.synced,
                    this.noteSource?.text(),
                    this.label,
                    this.color)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<SyncItem> {

        override fun createFromParcel(parcel: Parcel): SyncItem {
            val key = parcel.readString()
            val path = parcel.readString()
            val source = parcel.readString()
            val target = parcel.readString()
            val etag = parcel.readString()
            val version: Float?
            if (parcel.readInt() == 0) {
                version = null
            } else {
                version = parcel.readFloat()
            }
            val size: Double?
            if (parcel.readInt() == 0) {
                size = null
            } else {
                size = parcel.readDouble()
            }
            val modified: Long?
            if (parcel.readInt() == 0) {
                modified = null
            } else {
                modified = parcel.readLong()
            }
            val flags = parcel.readInt()
            val dirty = parcel.readInt() != 0
            val pinned = parcel.readInt() != 0
            val synced = parcel.readInt() != 0
            val rank = parcel.readInt()
            val note = parcel.readString()
            val label: SyncLabel?
            if (parcel.readInt() == 0) {
                label = null
            } else {
                // Reads the label's own layout that writeToParcel put after the 1 marker.
                label = SyncLabel.CREATOR.createFromParcel(parcel) as SyncLabel
            }
            val color: SyncColor?
            if (parcel.readInt() == 0) {
                color = null
            } else {
                // A 1 marker means a name string follows, which is why the non-null assertion is
                // used; valueOf looks up the constant with that name.
                color = SyncColor.valueOf(parcel.readString()!!)
            }
            return SyncItem(key, path, source, target, etag, version, size, modified, flags, dirty, pinned, synced, rank, note, label, color)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SyncItem?> {
            return arrayOfNulls(size)
        }
    }
}
