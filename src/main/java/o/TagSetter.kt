/*
 * Sets normalized tags on the UAirship channel. replaceTag can first remove one existing tag that
 * starts with a given prefix. It then lowercases the new tag, replaces runs of dots and spaces
 * with underscores, and adds it through the channel's tag editor. The UAirship instance is looked
 * up lazily through UAirship.shared(), and tags() copies the channel's current tags into a new
 * mutable set on each call. The two companion counters are shared by all instances and change on
 * every call.
 */
package o

import com.urbanairship.UAirship
import java.util.Locale

class TagSetter : TagHandler {
    /**
     * Deferring the lookup means building a TagSetter does not touch UAirship.
     */
    private val tagSource: Lazy<UAirship> = lazy { currentAirship() }

    override fun replaceTag(tag: String, oldPrefix: String?) {
        if (oldPrefix != null) {
            val step = controlCount + 75
            controlState = step % 128
            // Only the first tag in the set's iteration order that starts with the prefix is
            // removed.
            removeFirstStartingWith(oldPrefix, tags())
            val next = controlState + 93
            controlCount = next % 128
        }
        // For example, "Gold Member.v2" becomes "gold_member_v2", and "a. b" becomes "a_b" because
        // the whole run of dots and spaces is replaced once.
        val safeTag = Regex("[. ]+").replace(tag, "_").lowercase(Locale.ROOT)
        AppLogger.Forest.debug("setTag: $safeTag")
        tags().add(safeTag)
        // The channel itself changes only when the tag editor's apply() runs; this class stores no
        // tags.
        tagAirship().channel.editTags().addTag(safeTag).apply()
    }

    override fun setTag(tag: String) {
        val step = controlState + 103
        controlCount = step % 128
        if (step % 2 != 0) {
            replaceTag(tag, null)
            throw NullPointerException()
        }
        replaceTag(tag, null)
        val next = controlCount + 45
        controlState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun removeFirstStartingWith(prefix: String, tags: Set<String>) {
        val step = controlCount + 75
        controlState = step % 128
        if (step % 2 == 0) {
            tags.iterator()
            throw NullPointerException()
        }
        var first: String? = null
        for (candidate in tags) {
            val next = controlState + 79
            controlCount = next % 128
            if (candidate.startsWith(prefix)) {
                first = candidate
                break
            }
        }
        @Suppress("UNCHECKED_CAST")
        (tags as MutableCollection<String?>).remove(first)
        // The removal is sent to the channel only when a matching tag was found.
        first?.let { tagAirship().channel.editTags().removeTag(it).apply() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun tags(): MutableSet<String> {
        return channelTags(arrayOf<Any?>(this), -1219320386, 1219320386, System.identityHashCode(this)) as MutableSet<String>
    }

    private fun tagAirship(): UAirship {
        val step = controlCount + 83
        controlState = step % 128
        val airship = this.tagSource.value
        val next = controlState + 109
        controlCount = next % 128
        return airship
    }

    companion object {
        // Guard counters; the parity of each step decides whether a branch throws.
        private var controlCount = 0
        private var controlState = 1

        init {
            val step = controlCount + 101
            controlState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Returns a mutable copy of the channel tags of the TagSetter passed as args[0].
        @JvmStatic
        fun channelTags(args: Array<Any?>, selector: Int, check: Int, identity: Int): Any {
            val setter = args[0] as TagSetter
            val step = controlState + 31
            controlCount = step % 128
            // toMutableSet copies the channel's tags, so a caller can edit the returned set
            // without changing the channel's view.
            val tags = setter.tagAirship().channel.tags.toMutableSet()
            val next = controlCount + 55
            controlState = next % 128
            return tags
        }

        @JvmStatic
        fun currentAirship(): UAirship {
            val step = controlCount + 67
            controlState = step % 128
            val airship = sharedAirship()
            val next = controlState + 113
            controlCount = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return airship
        }

        private fun sharedAirship(): UAirship {
            val step = controlCount + 23
            controlState = step % 128
            val airship = UAirship.shared()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return airship
        }
    }
}
