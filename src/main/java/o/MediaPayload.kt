/*
 * Defines a closed set of event records, each carrying a Timestamp2 and a few fields of its own,
 * so callers can branch over MediaPayload with an exhaustive when. Most variants take their values
 * in the constructor, and many default the timestamp to a newly built Timestamp2(). Five variants
 * (Pending, Draft, Bag, Observed, Measured) instead hold lateinit or defaulted properties with
 * private setters behind a protected constructor. Every variant writes its own toString, hashCode
 * and equals: equals checks the variant type and then each field in constructor order, and
 * hashCode folds the same fields with multiplier 31, so timestamp always affects both.
 */
package o

/**
 * The private constructor can only be called from inside this class body, so every subtype of
 * MediaPayload is one of the nested classes below, and a when over them needs no else branch.
 */
public sealed class MediaPayload private constructor() {

    /**
     * Each variant supplies this. Elapsed, Message, Scoped, Scheduled and Handled require it, the
     * other constructor-based variants default it, and the five setter-based variants hold it as a
     * lateinit var.
     */
    public abstract val timestamp: Timestamp2

    public class Named(
        public val name: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        /**
         * Prints the name and then the timestamp, each after a fixed label; the labels are not the
         * property names, so read the values by position.
         */
        override fun toString(): String = "IconCompatParcelizer(RemoteActionCompatParcelizer=$name, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        /**
         * Example: a name of "a" hashes to 97, giving 97 * 31 = 3007 plus timestamp.hashCode().
         * Int arithmetic wraps on overflow without error, so large hashes can go negative.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + timestamp.hashCode()
        /**
         * Matches hashCode field for field, so payloads that compare equal always hash alike, as
         * hash-based sets and maps require.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Named) return false
            if (name != other.name) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Indexed(
        public val label: String,
        public val index: Int,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver(read=$label, MediaBrowserCompatCustomActionResultReceiver=$index, RemoteActionCompatParcelizer=$timestamp)"
        /**
         * Int.hashCode() is the value itself. Example: label "b" (98) and index 2 give (98 * 31 +
         * 2) * 31 = 94240, plus the timestamp hash.
         */
        override fun hashCode(): Int = (label.hashCode() * 31 + index.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Indexed) return false
            if (label != other.label) return false
            if (index != other.index) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Unlike the constructor-based variants, its fields are not passed in: the setters are
     * private, so only code inside this class can assign them.
     */
    public class Pending protected constructor() : MediaPayload() {
        /**
         * Reading a lateinit property before it is assigned throws
         * UninitializedPropertyAccessException. toString, hashCode and equals all read both
         * fields, so both must be set before any of them is called, including by logging or by
         * insertion into a hash set.
         */
        public lateinit var label: String
            private set

        /**
         * A var may override the abstract val; the private setter keeps the public view read-only
         * as the base class declares it.
         */
        public override lateinit var timestamp: Timestamp2
            private set

        override fun toString(): String = "write(MediaBrowserCompatCustomActionResultReceiver=$label, IconCompatParcelizer=$timestamp)"
        /**
         * Same shape as Named.hashCode: the label hash times 31 plus the timestamp hash.
         */
        override fun hashCode(): Int = label.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pending) return false
            if (label != other.label) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Parameters with defaults (timestamp, tag, platform, count) sit before threads, which has
     * none. A positional call must therefore pass every argument up to threads, so callers usually
     * name threads and any later argument.
     */
    public class Failure(
        public val id: String,
        public val source: EventSource,
        public val error: Throwable?,
        public val detail: String?,
        public val flag: Boolean,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2 = Timestamp2(),
        public val tag: String? = null,
        public val platform: Platform = Platform.ANDROID,
        public val threads: List<ThreadDump>,
        public val count: Long? = null,
    ) : MediaPayload() {
        /**
         * Lists all eleven fields in constructor order, with nullable ones printed as "null" when
         * absent.
         */
        override fun toString(): String = "RemoteActionCompatParcelizer(write=$id, MediaBrowserCompatCustomActionResultReceiver=$source, MediaBrowserCompatItemReceiver=$error, MediaDescriptionCompat=$detail, IconCompatParcelizer=$flag, RemoteActionCompatParcelizer=$attributes, read=$timestamp, MediaSessionCompatQueueItem=$tag, MediaBrowserCompatSearchResultReceiver=$platform, MediaMetadataCompat=$threads, MediaBrowserCompatMediaItem=$count)"
        override fun hashCode(): Int {
            val idHash = id.hashCode()
            val sourceHash = source.hashCode()
            // A null error, detail, tag or count contributes 0, so a null value and a value whose
            // own hash is 0 add the same amount; equals still tells them apart.
            val errorHash = error?.hashCode() ?: 0
            val detailHash = detail?.hashCode() ?: 0
            // Uses 1 and 0 for the flag, not the 1231 and 1237 that java.lang.Boolean.hashCode
            // returns. Equal flags still hash alike, which is all equals needs.
            val flagHash = if (flag) 1 else 0
            val attributesHash = attributes.hashCode()
            val timestampHash = timestamp.hashCode()
            val tagHash = tag?.hashCode() ?: 0
            val platformHash = platform.hashCode()
            val threadsHash = threads.hashCode()
            // Folds the eleven hashes left to right, so swapping two fields' values usually
            // changes the result. Overflow wraps silently.
            return (((((((((idHash * 31 + sourceHash) * 31 + errorHash) * 31 + detailHash) * 31 + flagHash) * 31 + attributesHash) * 31 + timestampHash) * 31 + tagHash) * 31 + platformHash) * 31 + threadsHash) * 31 + (count?.hashCode() ?: 0)
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false
            if (id != other.id) return false
            // source is compared by reference with !==, so two distinct EventSource objects count
            // as different even if their equals would say otherwise. Equality then matches
            // hashCode only when equal sources are the same instance.
            if (source !== other.source) return false
            // Throwable does not override equals, so unless a subclass does, this matches only
            // when both payloads hold the same exception instance.
            if (error != other.error) return false
            if (detail != other.detail) return false
            if (flag != other.flag) return false
            // Map equality is structural: the same keys mapped to equal values, in any order and
            // with any Map implementation.
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            if (tag != other.tag) return false
            // platform is compared by reference, like source above.
            if (platform !== other.platform) return false
            if (threads != other.threads) return false
            // count is a boxed Long?, and != calls equals, so two separately boxed equal values
            // still match.
            if (count != other.count) return false
            return true
        }
    }

    /**
     * Holds a label, an arbitrary value and a timestamp, all lateinit with private setters; each
     * must be assigned before toString, hashCode or equals runs.
     */
    public class Draft protected constructor() : MediaPayload() {
        public lateinit var label: String
            private set

        /**
         * Typed as Any, so its equality and hash come from whatever object is stored here.
         */
        public lateinit var value: Any
            private set

        public override lateinit var timestamp: Timestamp2
            private set

        override fun toString(): String = "read(write=$label, read=$value, RemoteActionCompatParcelizer=$timestamp)"
        /**
         * Example: label "a" (97) gives (97 * 31 + value.hashCode()) * 31 + timestamp.hashCode().
         */
        override fun hashCode(): Int = (label.hashCode() * 31 + value.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Draft) return false
            if (label != other.label) return false
            if (value != other.value) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Bag protected constructor() : MediaPayload() {
        /**
         * Compared structurally by equals and hashed as the sum of its entry hashes, per the Map
         * contract.
         */
        public lateinit var entries: Map<String, Any>
            private set

        public override lateinit var timestamp: Timestamp2
            private set

        override fun toString(): String = "MediaBrowserCompatMediaItem(write=$entries, IconCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = entries.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Bag) return false
            if (entries != other.entries) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Timed(
        public val time: Long,
        public val label: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "MediaBrowserCompatItemReceiver(RemoteActionCompatParcelizer=$time, IconCompatParcelizer=$label, write=$timestamp)"
        /**
         * Long.hashCode() folds the upper 32 bits into the lower. Example: time 5 hashes to 5, and
         * label "x" (120) gives (5 * 31 + 120) * 31 = 8525, plus the timestamp hash.
         */
        override fun hashCode(): Int = (time.hashCode() * 31 + label.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Timed) return false
            if (time != other.time) return false
            if (label != other.label) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Carries a label with a NetworkTimings value; that value takes part in equality and hashing
     * through its own equals and hashCode.
     */
    public class Sourced(
        public val label: String,
        public val timings: NetworkTimings,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "MediaMetadataCompat(MediaBrowserCompatCustomActionResultReceiver=$label, IconCompatParcelizer=$timings, RemoteActionCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = (label.hashCode() * 31 + timings.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sourced) return false
            if (label != other.label) return false
            if (timings != other.timings) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * The timestamp comes first and has no default here, so callers must always supply one, with
     * duration given second.
     */
    public class Elapsed(
        override val timestamp: Timestamp2,
        public val duration: Long,
    ) : MediaPayload() {
        override fun toString(): String = "MediaBrowserCompatSearchResultReceiver(write=$timestamp, RemoteActionCompatParcelizer=$duration)"
        /**
         * Example: a duration of 3 adds 3 to timestamp.hashCode() * 31.
         */
        override fun hashCode(): Int = timestamp.hashCode() * 31 + duration.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Elapsed) return false
            if (timestamp != other.timestamp) return false
            if (duration != other.duration) return false
            return true
        }
    }

    public class Labeled(
        public val label: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        /**
         * Prints the label and then the timestamp.
         */
        override fun toString(): String = "MediaDescriptionCompat(IconCompatParcelizer=$label, write=$timestamp)"
        override fun hashCode(): Int = label.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Labeled) return false
            if (label != other.label) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Tagged(
        public val tag: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        /**
         * Same fields and hashing as Labeled, but the is Tagged check keeps the two types from
         * ever comparing equal.
         */
        override fun toString(): String = "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(RemoteActionCompatParcelizer=$tag, IconCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = tag.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tagged) return false
            if (tag != other.tag) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Carries only a timestamp, so two Wrapped instances are equal exactly when their timestamps
     * are.
     */
    public class Wrapped(
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "MediaSessionCompatToken(IconCompatParcelizer=$timestamp)"
        /**
         * Equals the timestamp's own hash, so a Wrapped, Plain, Volume, Stored or Pressed with the
         * same timestamp collides; each equals check still separates them by type.
         */
        override fun hashCode(): Int = timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wrapped) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Flagged(
        public val label: String,
        public val flag: Boolean = false,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "MediaSessionCompatResultReceiverWrapper(IconCompatParcelizer=$label, read=$flag, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        /**
         * Example: label "a" with flag true gives (97 * 31 + 1) * 31 = 93248, plus the timestamp
         * hash.
         */
        override fun hashCode(): Int = ((label.hashCode() * 31 + (if (flag) 1 else 0)) * 31 + timestamp.hashCode())
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Flagged) return false
            if (label != other.label) return false
            if (flag != other.flag) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Same field layout and hash formula as Flagged, so a Flagged and a Switched with equal fields
     * hash alike; equals rejects the pair because of the is Switched check.
     */
    public class Switched(
        public val label: String,
        public val flag: Boolean = false,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "RatingCompat(IconCompatParcelizer=$label, read=$flag, RemoteActionCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = ((label.hashCode() * 31 + (if (flag) 1 else 0)) * 31 + timestamp.hashCode())
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Switched) return false
            if (label != other.label) return false
            if (flag != other.flag) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Holds just a timestamp, like Wrapped, and is told apart from it only by type.
     */
    public class Plain(
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "MediaSessionCompatQueueItem(IconCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Plain) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Carries a label and a timestamp. Its equality and hash work exactly as in Labeled and
     * Registered.
     */
    public class Keyed(
        public val label: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(write=$label, read=$timestamp)"
        override fun hashCode(): Int = label.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Keyed) return false
            if (label != other.label) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Carries a label and a timestamp, hashed as label.hashCode() * 31 plus the timestamp hash.
     */
    public class Action(
        public val label: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "PlaybackStateCompatCustomAction(write=$label, RemoteActionCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = label.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Action) return false
            if (label != other.label) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Gated(
        public val flag: Boolean,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "PlaybackStateCompat(IconCompatParcelizer=$flag, read=$timestamp)"
        /**
         * With flag false the first term is 0, so the hash is just the timestamp's; with true it
         * is 31 higher.
         */
        override fun hashCode(): Int = (if (flag) 1 else 0) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Gated) return false
            if (flag != other.flag) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Another timestamp-only variant; see Wrapped for how these compare and hash.
     */
    public class Volume(
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "ParcelableVolumeInfo(RemoteActionCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Volume) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Only origin and label are required. note, code, target and attributes accept null, and the
     * two Booleans default to false.
     */
    public class Located(
        public val origin: Origin,
        public val label: String,
        public val note: String?,
        public val code: String?,
        public val target: Target?,
        public val attributes: Map<String, Any>?,
        public val active: Boolean = false,
        override val timestamp: Timestamp2 = Timestamp2(),
        public val locked: Boolean = false,
    ) : MediaPayload() {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(MediaBrowserCompatSearchResultReceiver=$origin, MediaBrowserCompatItemReceiver=$label, MediaBrowserCompatMediaItem=$note, write=$code, read=$target, IconCompatParcelizer=$attributes, MediaDescriptionCompat=$active, MediaBrowserCompatCustomActionResultReceiver=$timestamp, RemoteActionCompatParcelizer=$locked)"
        override fun hashCode(): Int {
            val originHash = origin.hashCode()
            val labelHash = label.hashCode()
            val noteHash = note?.hashCode() ?: 0
            val codeHash = code?.hashCode() ?: 0
            val targetHash = target?.hashCode() ?: 0
            // A null map and an empty map both hash to 0, since an empty Map's hash is the sum of
            // no entries. equals still treats them as different, because null != emptyMap().
            val attributesHash = attributes?.hashCode() ?: 0
            val activeHash = if (active) 1 else 0
            val timestampHash = timestamp.hashCode()
            val lockedHash = if (locked) 1 else 0
            // Nine fields folded in constructor order; overflow wraps silently.
            return (((((((originHash * 31 + labelHash) * 31 + noteHash) * 31 + codeHash) * 31 + targetHash) * 31 + attributesHash) * 31 + activeHash) * 31 + timestampHash) * 31 + lockedHash
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Located) return false
            // origin is compared by reference, so only the same Origin instance matches.
            if (origin !== other.origin) return false
            if (label != other.label) return false
            if (note != other.note) return false
            if (code != other.code) return false
            // A null target equals only another null target; otherwise Target's own equals
            // decides.
            if (target != other.target) return false
            if (attributes != other.attributes) return false
            if (active != other.active) return false
            if (timestamp != other.timestamp) return false
            if (locked != other.locked) return false
            return true
        }
    }

    /**
     * Carries two strings whose order matters to both equality and hash.
     */
    public class Couple(
        public val first: String,
        public val second: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(read=$first, IconCompatParcelizer=$second, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        /**
         * Example: ("a", "b") gives 97 * 31 + 98 = 3105 before the timestamp step, while ("b",
         * "a") gives 98 * 31 + 97 = 3135.
         */
        override fun hashCode(): Int = (first.hashCode() * 31 + second.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Couple) return false
            if (first != other.first) return false
            if (second != other.second) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Every parameter, the timestamp included, is required, so callers must always pass a
     * Timestamp2.
     */
    public class Message(
        public val kind: EventMessage,
        public val label: String,
        public val enabled: Boolean,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2,
    ) : MediaPayload() {
        override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(RemoteActionCompatParcelizer=$kind, read=$label, write=$enabled, IconCompatParcelizer=$attributes, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        /**
         * The enabled flag contributes 1 or 0 before the attributes map hash is folded in.
         */
        override fun hashCode(): Int = (((kind.hashCode() * 31 + label.hashCode()) * 31 + (if (enabled) 1 else 0)) * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message) return false
            // kind is compared by reference, so an EventMessage matches only when it is the same
            // instance.
            if (kind !== other.kind) return false
            if (label != other.label) return false
            if (enabled != other.enabled) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * As a data class, it also gets generated copy and componentN functions from these five
     * parameters. copy without a timestamp argument keeps the existing timestamp, so the copy
     * stays equal to the source until a field changes.
     */
    public data class Typed(
        public val label: String,
        public val note: String,
        public val kind: EventType,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        /**
         * The explicit toString, hashCode and equals below replace the ones the data class would
         * generate.
         */
        override fun toString(): String = "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(IconCompatParcelizer=$label, write=$note, read=$kind, RemoteActionCompatParcelizer=$attributes, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        override fun hashCode(): Int = (((label.hashCode() * 31 + note.hashCode()) * 31 + kind.hashCode()) * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Typed) return false
            if (label != other.label) return false
            if (note != other.note) return false
            // kind is compared by reference, while label, note and attributes use equals.
            if (kind !== other.kind) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Pairs a Handler with an attribute map; the timestamp defaults here, unlike in Handled.
     */
    public class Mapped(
        public val handler: Handler,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "_init_lambda2(RemoteActionCompatParcelizer=$handler, write=$attributes, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        override fun hashCode(): Int = (handler.hashCode() * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Mapped) return false
            // Handler equality uses its own equals, not the reference comparison used for kind
            // fields elsewhere.
            if (handler != other.handler) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * kind and label are both nullable; attributes and timestamp are required.
     */
    public class Scoped(
        public val kind: EventMessage?,
        public val label: String?,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2,
    ) : MediaPayload() {
        override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(RemoteActionCompatParcelizer=$kind, IconCompatParcelizer=$label, read=$attributes, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        /**
         * A null kind or label contributes 0 at its place in the fold.
         */
        override fun hashCode(): Int = ((((kind?.hashCode() ?: 0) * 31 + (label?.hashCode() ?: 0)) * 31 + attributes.hashCode()) * 31 + timestamp.hashCode())
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Scoped) return false
            // With !==, two null kinds count as matching, and two non-null kinds match only when
            // they are the same instance.
            if (kind !== other.kind) return false
            if (label != other.label) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * startedAt and endedAt are nullable Longs, and the timestamp is required.
     */
    public class Scheduled(
        public val label: String,
        public val startedAt: Long?,
        public val endedAt: Long?,
        public val priority: EventPriority,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2,
    ) : MediaPayload() {
        override fun toString(): String = "_init_lambda5(RemoteActionCompatParcelizer=$label, MediaBrowserCompatMediaItem=$startedAt, MediaBrowserCompatCustomActionResultReceiver=$endedAt, IconCompatParcelizer=$priority, read=$attributes, write=$timestamp)"
        override fun hashCode(): Int {
            val labelHash = label.hashCode()
            // A null start or end hashes as 0, the same as 0L, but equals still separates null
            // from 0L.
            return ((((labelHash * 31 + (startedAt?.hashCode() ?: 0)) * 31 + (endedAt?.hashCode() ?: 0)) * 31 + priority.hashCode()) * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Scheduled) return false
            if (label != other.label) return false
            if (startedAt != other.startedAt) return false
            if (endedAt != other.endedAt) return false
            // priority is compared by reference, so only the same EventPriority instance matches.
            if (priority !== other.priority) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Unlike Failure, error and detail are non-null here; only size may be null.
     */
    public class Errored(
        public val label: String,
        public val size: Long?,
        public val detail: String,
        public val source: EventSource,
        public val error: Throwable,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "_init_lambda3(read=$label, MediaBrowserCompatSearchResultReceiver=$size, IconCompatParcelizer=$detail, MediaBrowserCompatCustomActionResultReceiver=$source, MediaMetadataCompat=$error, RemoteActionCompatParcelizer=$attributes, write=$timestamp)"
        override fun hashCode(): Int {
            val labelHash = label.hashCode()
            // Seven fields folded in constructor order; a null size contributes 0.
            return (((((labelHash * 31 + (size?.hashCode() ?: 0)) * 31 + detail.hashCode()) * 31 + source.hashCode()) * 31 + error.hashCode()) * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Errored) return false
            if (label != other.label) return false
            if (size != other.size) return false
            if (detail != other.detail) return false
            if (source !== other.source) return false
            // With a plain Throwable this matches only the same exception instance, as in Failure.
            if (error != other.error) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Mixes lateinit properties with nullable ones that start as null. The lateinit ones must be
     * set before toString, hashCode or equals runs, while size and tag may stay null.
     */
    public class Observed protected constructor() : MediaPayload() {
        public lateinit var label: String
            private set

        /**
         * Starts at null, so an unset size hashes as 0 and compares equal only to another null
         * size.
         */
        public var size: Long? = null
            private set

        public lateinit var note: String
            private set

        public lateinit var source: EventSource
            private set

        public lateinit var detail: String
            private set

        /**
         * Starts at null, like size.
         */
        public var tag: String? = null
            private set

        public lateinit var attributes: Map<String, Any>
            private set

        public override lateinit var timestamp: Timestamp2
            private set

        override fun toString(): String = "accessaddObserverForBackInvoker(write=$label, MediaBrowserCompatItemReceiver=$size, IconCompatParcelizer=$note, MediaBrowserCompatMediaItem=$source, MediaMetadataCompat=$detail, MediaBrowserCompatCustomActionResultReceiver=$tag, read=$attributes, RemoteActionCompatParcelizer=$timestamp)"
        override fun hashCode(): Int {
            val labelHash = label.hashCode()
            val sizeHash = size?.hashCode() ?: 0
            val noteHash = note.hashCode()
            val sourceHash = source.hashCode()
            val detailHash = detail.hashCode()
            // Eight fields in declaration order; a null tag contributes 0, like a null size.
            return ((((((labelHash * 31 + sizeHash) * 31 + noteHash) * 31 + sourceHash) * 31 + detailHash) * 31 + (tag?.hashCode() ?: 0)) * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Observed) return false
            if (label != other.label) return false
            if (size != other.size) return false
            if (note != other.note) return false
            // source is compared by reference, as in Failure and Errored.
            if (source !== other.source) return false
            if (detail != other.detail) return false
            if (tag != other.tag) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Another timestamp-only variant; see Wrapped for how these compare and hash.
     */
    public class Stored(
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "accessensureViewModelStore(RemoteActionCompatParcelizer=$timestamp)"
        override fun hashCode(): Int = timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Stored) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * Same fields as Mapped but with no default timestamp, so every caller supplies one; it is a
     * separate type and never equals a Mapped.
     */
    public class Handled(
        public val handler: Handler,
        public val attributes: Map<String, Any>,
        override val timestamp: Timestamp2,
    ) : MediaPayload() {
        override fun toString(): String = "_init_lambda4(write=$handler, RemoteActionCompatParcelizer=$attributes, MediaBrowserCompatCustomActionResultReceiver=$timestamp)"
        override fun hashCode(): Int = (handler.hashCode() * 31 + attributes.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Handled) return false
            if (handler != other.handler) return false
            if (attributes != other.attributes) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Measured protected constructor() : MediaPayload() {
        public lateinit var reporter: Reporter
            private set

        /**
         * Defaults to 0.0, so unlike reporter it can be read before anything assigns it.
         */
        public var ratio: Double = 0.0
            private set

        public override lateinit var timestamp: Timestamp2
            private set

        override fun toString(): String = "accessgetReportFullyDrawnExecutorp(IconCompatParcelizer=$reporter, MediaBrowserCompatCustomActionResultReceiver=$ratio, RemoteActionCompatParcelizer=$timestamp)"
        /**
         * Double.hashCode() hashes the bit pattern, so 0.0 and -0.0 hash differently and every NaN
         * hashes alike.
         */
        override fun hashCode(): Int = (reporter.hashCode() * 31 + ratio.hashCode()) * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Measured) return false
            // reporter is compared by reference, so only the same Reporter instance matches.
            if (reporter !== other.reporter) return false
            // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
            // agrees with Double.hashCode above, keeping equal payloads hashing alike.
            if (ratio.compareTo(other.ratio) != 0) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    public class Registered(
        public val label: String,
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        /**
         * Prints the label and then the timestamp.
         */
        override fun toString(): String = "addObserverForBackInvoker(RemoteActionCompatParcelizer=$label, read=$timestamp)"
        override fun hashCode(): Int = label.hashCode() * 31 + timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Registered) return false
            if (label != other.label) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }

    /**
     * The last timestamp-only variant; it equals only another Pressed whose timestamp compares
     * equal.
     */
    public class Pressed(
        override val timestamp: Timestamp2 = Timestamp2(),
    ) : MediaPayload() {
        override fun toString(): String = "accessonBackPresseds1027565324(write=$timestamp)"
        override fun hashCode(): Int = timestamp.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pressed) return false
            if (timestamp != other.timestamp) return false
            return true
        }
    }
}
