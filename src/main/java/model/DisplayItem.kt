/*
 * Holds a required BehaviorType plus nullable strings, an optional ElevationItem and optional
 * lists of ColorItem, AppearanceItem and GravityItem, and moves them across Android Parcels.
 * Constructor arguments are stored once in private fields and returned unchanged by read-only
 * getters, so an instance never changes after creation. writeToParcel writes the fields in
 * constructor order, and the nested DisplayItemCreator reads them back in exactly that order, so
 * the two must be edited together. equals and hashCode cover the same twelve fields. Every member
 * also steps the shared companion counters, which must keep their parity for the guarded branches
 * to stay skipped.
 */
package model

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor parameters are plain parameters, not properties, so they can be reached only
 * through the private copies and getters below.
 */
class DisplayItem(
    behavior: BehaviorType,
    elevation: ElevationItem?,
    title: String?,
    subtitle: String?,
    summary: String?,
    description: String?,
    iconUrl: String?,
    label: String?,
    colors: List<ColorItem>?,
    appearances: List<AppearanceItem>?,
    footer: String?,
    gravities: List<GravityItem>?
) : Parcelable {

    /**
     * Each underscore field keeps the matching constructor argument; serialization, equality,
     * hashing and toString read these directly, so those paths never run the getter bodies.
     */
    private val _behavior = behavior
    private val _elevation = elevation
    private val _title = title
    private val _subtitle = subtitle
    private val _summary = summary
    private val _description = description
    private val _iconUrl = iconUrl
    private val _label = label
    private val _colors = colors
    private val _appearances = appearances
    private val _footer = footer
    private val _gravities = gravities

    /**
     * Static state shared by every DisplayItem instance; getters and methods read and overwrite
     * these counters with no synchronization.
     */
    companion object {
        // Scrambling counters: counter stays odd and checkpoint even, so the parity checks never hold.
        private var counter: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayItem> = DisplayItemCreator()

        private var checkpoint: Int = 0

        /**
         * Runs once when the companion is initialized: with counter at 1, step is 30, so
         * checkpoint becomes 30 and the odd-step branch is skipped.
         */
        init {
            val step = counter + 29
            checkpoint = step % 128
            if (step % 2 != 0) {
                val unused = 18 / 0
            }
        }
    }

    /**
     * Getters share one pattern: advance counter or checkpoint by an offset modulo 128, then
     * return the stored field. Here checkpoint is even, so checkpoint + 101 is odd (30 + 101 =
     * 131, counter becomes 3) and the throw is skipped.
     */
    val behavior: BehaviorType
        get() {
            val zero = 2 % 2
            val step = checkpoint + 101
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return _behavior
        }

    /**
     * Both writes add an odd offset to the even checkpoint, so counter stays odd whichever write
     * is last.
     */
    val elevation: ElevationItem?
        get() {
            val zero = 2 % 2
            val base = checkpoint
            counter = (base + 89) % 128
            val value = _elevation
            counter = (base + 35) % 128
            return value
        }

    /**
     * Adding odd offsets to the odd counter gives even results; with counter 3, step is 114, so
     * the throw is skipped and the title is returned.
     */
    val title: String?
        get() {
            val zero = 2 % 2
            val base = counter
            checkpoint = (base + 123) % 128
            val value = _title
            val step = base + 111
            checkpoint = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val subtitle: String?
        get() {
            val zero = 2 % 2
            val base = counter
            checkpoint = (base + 117) % 128
            val value = _subtitle
            checkpoint = (base + 35) % 128
            return value
        }

    val summary: String?
        get() {
            val zero = 2 % 2
            val base = counter
            checkpoint = (base + 35) % 128
            val value = _summary
            val step = base + 23
            checkpoint = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * checkpoint is derived from counter and counter from the new checkpoint, so the pair stays
     * one even and one odd after the call.
     */
    val description: String?
        get() {
            val zero = 2 % 2
            checkpoint = (counter + 115) % 128
            val value = _description
            counter = (checkpoint + 115) % 128
            return value
        }

    val iconUrl: String?
        get() {
            val zero = 2 % 2
            counter = (checkpoint + 95) % 128
            val value = _iconUrl
            checkpoint = (counter + 49) % 128
            return value
        }

    val label: String?
        get() {
            val zero = 2 % 2
            checkpoint = (counter + 69) % 128
            val value = _label
            counter = (checkpoint + 57) % 128
            return value
        }

    /**
     * checkpoint + 105 is odd, so the branch is skipped and the stored list reference is returned
     * as given to the constructor.
     */
    val colors: List<ColorItem>?
        get() {
            val zero = 2 % 2
            val step = checkpoint + 105
            counter = step % 128
            val value = _colors
            if (step % 2 == 0) {
                val unused = 66 / 0
            }
            return value
        }

    val appearances: List<AppearanceItem>?
        get() {
            val zero = 2 % 2
            checkpoint = (counter + 23) % 128
            val value = _appearances
            counter = (checkpoint + 93) % 128
            return value
        }

    val footer: String?
        get() {
            val zero = 2 % 2
            checkpoint = (counter + 19) % 128
            val value = _footer
            counter = (checkpoint + 31) % 128
            return value
        }

    val gravities: List<GravityItem>?
        get() {
            val zero = 2 % 2
            val base = checkpoint
            counter = (base + 95) % 128
            val value = _gravities
            val step = base + 107
            counter = step % 128
            if (step % 2 == 0) {
                val unused = 66 / 0
            }
            return value
        }

    /**
     * Returns 0, so no special contents such as file descriptors are reported; only the counters
     * change.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2
        checkpoint = (counter + 55) % 128
        counter = (checkpoint + 37) % 128
        return 0
    }

    /**
     * Wire layout, in order: behavior's enum name; for elevation, colors, appearances and
     * gravities an int flag (0 absent, 1 present), followed for lists by the size and each
     * element; plain strings are written directly, since Parcel.writeString accepts null. Adding
     * or reordering a field here needs the same change in readFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero = 2 % 2
        checkpoint = (counter + 121) % 128
        parcel.writeString(_behavior.name)
        if (_elevation == null) {
            checkpoint = (counter + 123) % 128
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            _elevation.writeToParcel(parcel, flags)
        }
        parcel.writeString(_title)
        parcel.writeString(_subtitle)
        parcel.writeString(_summary)
        parcel.writeString(_description)
        parcel.writeString(_iconUrl)
        parcel.writeString(_label)
        if (_colors == null) {
            counter = (checkpoint + 21) % 128
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two colors write 1, then 2, then each ColorItem's own data; an empty list
            // writes 1, 0 and reads back as an empty list rather than null.
            parcel.writeInt(_colors.size)
            for (color in _colors) {
                color.writeToParcel(parcel, flags)
            }
        }
        if (_appearances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_appearances.size)
            val it = _appearances.iterator()
            checkpoint = (counter + 1) % 128
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(_footer)
        if (_gravities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_gravities.size)
            for (gravity in _gravities) {
                gravity.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Appends the private fields in constructor order, each behind a fixed label. The later step
     * is odd counter + 11, which is even, so the throw is skipped and the text is returned.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val sb = StringBuilder()
        sb.append("setStatusBarForeground(MediaBrowserCompatCustomActionResultReceiver=")
        sb.append(_behavior)
        sb.append(", RemoteActionCompatParcelizer=")
        sb.append(_elevation)
        sb.append(", IconCompatParcelizer=")
        sb.append(_title)
        sb.append(", read=")
        sb.append(_subtitle)
        sb.append(", write=")
        sb.append(_summary)
        sb.append(", MediaBrowserCompatItemReceiver=")
        sb.append(_description)
        sb.append(", MediaBrowserCompatSearchResultReceiver=")
        sb.append(_iconUrl)
        sb.append(", MediaDescriptionCompat=")
        sb.append(_label)
        sb.append(", MediaBrowserCompatMediaItem=")
        sb.append(_colors)
        sb.append(", MediaMetadataCompat=")
        sb.append(_appearances)
        sb.append(", MediaSessionCompatResultReceiverWrapper=")
        sb.append(_footer)
        sb.append(", MediaSessionCompatToken=")
        sb.append(_gravities)
        sb.append(")")
        val text = sb.toString()
        val step = counter + 11
        checkpoint = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the twelve fields with the usual multiply-by-31 scheme, a null field adding 0; the
     * if/else branches give the same values as the ?: lines. Example: with every nullable field
     * null, the result is behavior's hash times 31 to the eleventh power, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        var result = _behavior.hashCode()
        result = result * 31 + (_elevation?.hashCode() ?: 0)
        result = result * 31 + (_title?.hashCode() ?: 0)
        if (_subtitle == null) {
            checkpoint = (counter + 75) % 128
            result *= 31
        } else {
            result = result * 31 + _subtitle.hashCode()
        }
        if (_summary != null) {
            result = result * 31 + _summary.hashCode()
            counter = (checkpoint + 3) % 128
        } else {
            result *= 31
        }
        result = result * 31 + (_description?.hashCode() ?: 0)
        result = result * 31 + (_iconUrl?.hashCode() ?: 0)
        if (_label == null) {
            result *= 31
        } else {
            result = result * 31 + _label.hashCode()
            checkpoint = (counter + 41) % 128
        }
        if (_colors == null) {
            checkpoint = (counter + 117) % 128
            result *= 31
        } else {
            result = result * 31 + _colors.hashCode()
        }
        result = result * 31 + (_appearances?.hashCode() ?: 0)
        if (_footer == null) {
            counter = (checkpoint + 1) % 128
            result *= 31
        } else {
            result = result * 31 + _footer.hashCode()
        }
        return result * 31 + (_gravities?.hashCode() ?: 0)
    }

    /**
     * Compares the same fields that hashCode uses, so equal items hash alike; lists are compared
     * with List.equals, element by element.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is DisplayItem) {
            return false
        }
        if (_behavior != other._behavior) {
            return false
        }
        if (_elevation != other._elevation) {
            return false
        }
        if (_title != other._title) {
            return false
        }
        if (_subtitle != other._subtitle) {
            // checkpoint is even, so step is odd and this returns false, the same as every other
            // mismatch.
            val step = checkpoint + 81
            counter = step % 128
            return step % 2 == 0
        }
        if (_summary != other._summary) {
            return false
        }
        if (_description != other._description) {
            return false
        }
        if (_iconUrl != other._iconUrl) {
            return false
        }
        if (_label != other._label) {
            checkpoint = (counter + 57) % 128
            return false
        }
        if (_colors != other._colors) {
            return false
        }
        if (_appearances != other._appearances) {
            return false
        }
        if (_footer != other._footer) {
            return false
        }
        return _gravities == other._gravities
    }

    /**
     * Builds DisplayItem instances and arrays for Android's Parcelable machinery; its counters
     * start at checkpoint 0 and counter 1 and are separate from the outer class's counters.
     */
    class DisplayItemCreator : Parcelable.Creator<DisplayItem> {

        companion object {
            // Scrambling counters: counter stays odd and checkpoint even, so the parity checks never hold.
            private var checkpoint: Int = 0
            private var counter: Int = 1
        }

        /**
         * checkpoint + 95 is odd, so only the allocate call below runs and supplies the array.
         */
        override fun newArray(size: Int): Array<DisplayItem?> {
            val zero = 2 % 2
            val step = checkpoint + 95
            counter = step % 128
            if (step % 2 == 0) {
                allocate(size)
                throw NullPointerException()
            }
            val result = allocate(size)
            checkpoint = (counter + 15) % 128
            return result
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill; a negative size
         * makes arrayOfNulls throw.
         */
        fun allocate(size: Int): Array<DisplayItem?> {
            val zero = 2 % 2
            val base = checkpoint
            counter = (base + 113) % 128
            val items = arrayOfNulls<DisplayItem>(size)
            val step = base + 25
            counter = step % 128
            if (step % 2 == 0) {
                val unused = 90 / 0
            }
            return items
        }

        /**
         * Delegates to readFromParcel; the counter writes around that call do not affect the
         * result.
         */
        override fun createFromParcel(parcel: Parcel): DisplayItem {
            val zero = 2 % 2
            counter = (checkpoint + 67) % 128
            val item = readFromParcel(parcel)
            counter = (checkpoint + 23) % 128
            return item
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; any nonzero presence
         * flag counts as present.
         */
        fun readFromParcel(parcel: Parcel): DisplayItem {
            val zero = 2 % 2
            val step = checkpoint + 103
            counter = step % 128
            // The string must be a name declared by BehaviorType: a null string fails at !!, and
            // an unknown name makes valueOf throw IllegalArgumentException.
            val behavior = BehaviorType.valueOf(parcel.readString()!!)
            val hasElevation = parcel.readInt()
            if (step % 2 == 0) {
                val unused = 27 / 0
            }
            val elevation: ElevationItem? = if (hasElevation == 0) {
                null
            } else {
                val created = ElevationItem.CREATOR.createFromParcel(parcel)
                counter = (checkpoint + 1) % 128
                created
            }
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val summary = parcel.readString()
            val description = parcel.readString()
            val iconUrl = parcel.readString()
            val label = parcel.readString()
            val colors = if (parcel.readInt() == 0) {
                counter = (checkpoint + 47) % 128
                null
            } else {
                val count = parcel.readInt()
                val colorList = ArrayList<ColorItem>(count)
                var index = 0
                // loopStep is always odd (even checkpoint + 89), so each pass reads one ColorItem
                // and index rises by 1 until it equals count; a count of 3 means three reads.
                while (index != count) {
                    val loopStep = checkpoint + 89
                    counter = loopStep % 128
                    if (loopStep % 2 == 0) {
                        colorList.add(ColorItem.CREATOR.createFromParcel(parcel))
                        index += 47
                        continue
                    }
                    colorList.add(ColorItem.CREATOR.createFromParcel(parcel))
                    index++
                }
                colorList
            }
            val appearances = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val appearanceList = ArrayList<AppearanceItem>(count)
                // A zero count gives an empty list, keeping the null-versus-empty distinction that
                // writeToParcel wrote.
                for (index in 0 until count) {
                    appearanceList.add(AppearanceItem.CREATOR.createFromParcel(parcel))
                }
                appearanceList
            }
            // footer sits between appearances and gravities on the wire, matching its slot in
            // writeToParcel.
            val footer = parcel.readString()
            val gravities = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val gravityList = ArrayList<GravityItem>(count)
                for (index in 0 until count) {
                    gravityList.add(GravityItem.CREATOR.createFromParcel(parcel))
                }
                gravityList
            }
            // Passes the decoded values in constructor order; if the nested types also round-trip,
            // a parcel written by writeToParcel yields an item equal to the original.
            return DisplayItem(behavior, elevation, title, subtitle, summary, description, iconUrl, label, colors, appearances, footer, gravities)
        }
    }
}
