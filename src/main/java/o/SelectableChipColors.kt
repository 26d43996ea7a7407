/*
 * Holds the thirteen packed colors of a selectable chip and picks one by its enabled and selected
 * state. The container color depends on both flags and has its own disabled-selected value. The
 * label, leading icon and trailing icon each have a single disabled value that ignores selected.
 * The container lookup runs inside a composition and returns the chosen color as State, while the
 * other three pickers are plain lookups. The copy method replaces only arguments that differ from
 * the unspecified color, and equals and hashCode walk all thirteen fields in constructor order.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Colors of a selectable chip for each combination of enabled and selected, each kept as a
 * packed [Long] color value.
 */
class SelectableChipColors private constructor(
        private val RemoteActionCompatParcelizer: Long,
        private val MediaBrowserCompatItemReceiver: Long,
        private val MediaBrowserCompatMediaItem: Long,
        private val MediaSessionCompatResultReceiverWrapper: Long,
        private val IconCompatParcelizer: Long,
        private val read: Long,
        private val write: Long,
        private val MediaDescriptionCompat: Long,
        private val MediaMetadataCompat: Long,
        private val MediaBrowserCompatCustomActionResultReceiver: Long,
        private val MediaBrowserCompatSearchResultReceiver: Long,
        private val MediaSessionCompatToken: Long,
        private val RatingCompat: Long,
) {
    /**
     * Takes the thirteen colors by role and forwards them in the same order to the private
     * constructor, ignoring marker. Position decides the field: the enabled container, label,
     * leading and trailing icon become RemoteActionCompatParcelizer,
     * MediaBrowserCompatItemReceiver, MediaBrowserCompatMediaItem and
     * MediaSessionCompatResultReceiverWrapper. The disabled ones become IconCompatParcelizer,
     * read, write and MediaDescriptionCompat. Enabled-selected container, disabled-selected
     * container, and enabled-selected label, leading and trailing icon become MediaMetadataCompat,
     * MediaBrowserCompatCustomActionResultReceiver, MediaBrowserCompatSearchResultReceiver,
     * MediaSessionCompatToken and RatingCompat. The copy method builds its result through here
     * with a null marker.
     */
    constructor(
            enabledContainerColor: Long,
            enabledLabelColor: Long,
            enabledLeadingIconColor: Long,
            enabledTrailingIconColor: Long,
            disabledContainerColor: Long,
            disabledLabelColor: Long,
            disabledLeadingIconColor: Long,
            disabledTrailingIconColor: Long,
            enabledSelectedContainerColor: Long,
            disabledSelectedContainerColor: Long,
            enabledSelectedLabelColor: Long,
            enabledSelectedLeadingIconColor: Long,
            enabledSelectedTrailingIconColor: Long,
            marker: DefaultConstructorMarker?,
    ) : this(
            enabledContainerColor,
            enabledLabelColor,
            enabledLeadingIconColor,
            enabledTrailingIconColor,
            disabledContainerColor,
            disabledLabelColor,
            disabledLeadingIconColor,
            disabledTrailingIconColor,
            enabledSelectedContainerColor,
            disabledSelectedContainerColor,
            enabledSelectedLabelColor,
            enabledSelectedLeadingIconColor,
            enabledSelectedTrailingIconColor,
    )

    /**
     * Returns the container color for the given [enabled] and [selected] state as remembered state.
     */
    fun IconCompatParcelizer(
            enabled: Boolean,
            selected: Boolean,
            composer: Composer,
            changed: Int,
    ): State<AsyncRequestQueue11> {
        // Paired with composer.MediaBrowserCompatSearchResultReceiver() just before the return.
        // The body has no early return, so both calls always run. The key -2126903408 is the same
        // one passed to the trace start below.
        composer.MediaBrowserCompatCustomActionResultReceiver(-2126903408)
        getFragment.RemoteActionCompatParcelizer(composer, "C(containerColor)2572@121754L28:Chip.kt#uh7d8r")
        // Both trace calls are guarded by this same
        // getFragment.MediaBrowserCompatSearchResultReceiver() check. The start call passes the
        // key, changed, -1 and a label string, and getFragment.MediaBrowserCompatItemReceiver()
        // ends it after the lookup.
        if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
            getFragment.read(
                    -2126903408,
                    changed,
                    -1,
                    "androidx.compose.material3.SelectableChipColors.containerColor (Chip.kt:2566)"
            )
        }
        // Both flags decide the branch. enabled=false with selected=true gives the
        // disabled-selected color MediaBrowserCompatCustomActionResultReceiver, and false/false
        // gives IconCompatParcelizer. true/true gives MediaMetadataCompat, and true/false gives
        // RemoteActionCompatParcelizer. Unlike the label and icon pickers, selected still matters
        // here when the chip is disabled.
        val containerColor =
                if (!enabled) {
                    if (selected) MediaBrowserCompatCustomActionResultReceiver else IconCompatParcelizer
                } else {
                    if (selected) MediaMetadataCompat else RemoteActionCompatParcelizer
                }
        // The chosen Long is wrapped by AsyncRequestQueue11.write and passed with the composer and
        // 0 to getChangePayload.write. The State it returns is captured before the closing trace
        // and composer calls run, and is returned unchanged.
        val state = getChangePayload.write(AsyncRequestQueue11.write(containerColor), composer, 0)
        if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
            getFragment.MediaBrowserCompatItemReceiver()
        }
        composer.MediaBrowserCompatSearchResultReceiver()
        return state
    }

    /** Picks the disabled, enabled or enabled-and-selected color of this group. */
    fun read(enabled: Boolean, selected: Boolean): Long {
        // Label colors: a disabled chip always gets read, whatever selected is, because no
        // disabled-selected label color is kept. An enabled chip gets
        // MediaBrowserCompatSearchResultReceiver when selected, otherwise
        // MediaBrowserCompatItemReceiver.
        return if (!enabled) read
        else if (selected) MediaBrowserCompatSearchResultReceiver else MediaBrowserCompatItemReceiver
    }

    /** Picks the disabled, enabled or enabled-and-selected color of this group. */
    fun RemoteActionCompatParcelizer(enabled: Boolean, selected: Boolean): Long {
        // Leading-icon colors: a disabled chip always gets write. An enabled chip gets
        // MediaSessionCompatToken when selected, otherwise MediaBrowserCompatMediaItem.
        return if (!enabled) write
        else if (selected) MediaSessionCompatToken else MediaBrowserCompatMediaItem
    }

    /** Picks the disabled, enabled or enabled-and-selected color of this group. */
    fun IconCompatParcelizer(enabled: Boolean, selected: Boolean): Long {
        // Trailing-icon colors: a disabled chip always gets MediaDescriptionCompat. An enabled
        // chip gets RatingCompat when selected, otherwise MediaSessionCompatResultReceiverWrapper.
        return if (!enabled) MediaDescriptionCompat
        else if (selected) RatingCompat else MediaSessionCompatResultReceiverWrapper
    }

    /**
     * Returns a copy of this instance; an argument equal to the unspecified color keeps the
     * current value.
     */
    fun IconCompatParcelizer(
            enabledContainerColor: Long,
            enabledLabelColor: Long,
            enabledLeadingIconColor: Long,
            enabledTrailingIconColor: Long,
            disabledContainerColor: Long,
            disabledLabelColor: Long,
            disabledLeadingIconColor: Long,
            disabledTrailingIconColor: Long,
            enabledSelectedContainerColor: Long,
            disabledSelectedContainerColor: Long,
            enabledSelectedLabelColor: Long,
            enabledSelectedLeadingIconColor: Long,
            enabledSelectedTrailingIconColor: Long,
    ): SelectableChipColors =
            SelectableChipColors(
                    if (enabledContainerColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledContainerColor
                    else RemoteActionCompatParcelizer,
                    if (enabledLabelColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledLabelColor
                    else MediaBrowserCompatItemReceiver,
                    if (enabledLeadingIconColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledLeadingIconColor
                    else MediaBrowserCompatMediaItem,
                    if (enabledTrailingIconColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledTrailingIconColor
                    else MediaSessionCompatResultReceiverWrapper,
                    if (disabledContainerColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) disabledContainerColor
                    else IconCompatParcelizer,
                    if (disabledLabelColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) disabledLabelColor
                    else read,
                    if (disabledLeadingIconColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) disabledLeadingIconColor
                    else write,
                    if (disabledTrailingIconColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) disabledTrailingIconColor
                    else MediaDescriptionCompat,
                    if (enabledSelectedContainerColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledSelectedContainerColor
                    else MediaMetadataCompat,
                    if (disabledSelectedContainerColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) disabledSelectedContainerColor
                    else MediaBrowserCompatCustomActionResultReceiver,
                    if (enabledSelectedLabelColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledSelectedLabelColor
                    else MediaBrowserCompatSearchResultReceiver,
                    if (enabledSelectedLeadingIconColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledSelectedLeadingIconColor
                    else MediaSessionCompatToken,
                    if (enabledSelectedTrailingIconColor != AsyncRequestQueue11.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) enabledSelectedTrailingIconColor
                    else RatingCompat,
                    null,
            )

    /**
     * Identity, null and type checks come first. Then each of the thirteen colors is compared with
     * its counterpart through AsyncRequestQueue11.IconCompatParcelizer in constructor order, and
     * the first mismatch returns false. A color field added to the class has to be added here and
     * in hashCode together, so that equal instances keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SelectableChipColors) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(MediaBrowserCompatItemReceiver, other.MediaBrowserCompatItemReceiver)) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(MediaBrowserCompatMediaItem, other.MediaBrowserCompatMediaItem)) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                MediaSessionCompatResultReceiverWrapper,
                other.MediaSessionCompatResultReceiverWrapper
        )
        )
            return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(IconCompatParcelizer, other.IconCompatParcelizer)) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(read, other.read)) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(write, other.write)) return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                MediaDescriptionCompat,
                other.MediaDescriptionCompat
        )
        )
            return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                MediaMetadataCompat,
                other.MediaMetadataCompat
        )
        )
            return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                MediaBrowserCompatCustomActionResultReceiver,
                other.MediaBrowserCompatCustomActionResultReceiver
        )
        )
            return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                MediaBrowserCompatSearchResultReceiver,
                other.MediaBrowserCompatSearchResultReceiver
        )
        )
            return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                MediaSessionCompatToken,
                other.MediaSessionCompatToken
        )
        )
            return false
        if (!AsyncRequestQueue11.IconCompatParcelizer(
                RatingCompat,
                other.RatingCompat
        )
        )
            return false

        return true
    }

    /**
     * Folds the same thirteen colors in the same order as equals. Each color is hashed by
     * AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper and combined as 31 * result +
     * hash, with Int overflow wrapping silently. For example, hashes h1 and h2 of the first two
     * fields give 31 * h1 + h2 after the second step.
     */
    override fun hashCode(): Int {
        var result = AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(RemoteActionCompatParcelizer)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaBrowserCompatItemReceiver)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaBrowserCompatMediaItem)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaSessionCompatResultReceiverWrapper)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(IconCompatParcelizer)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(read)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(write)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaDescriptionCompat)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaMetadataCompat)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaBrowserCompatCustomActionResultReceiver)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaBrowserCompatSearchResultReceiver)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(MediaSessionCompatToken)
        result = 31 * result + AsyncRequestQueue11.MediaSessionCompatResultReceiverWrapper(RatingCompat)
        return result
    }
}
