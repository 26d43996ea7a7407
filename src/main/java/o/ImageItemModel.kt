/*
 * Holds the title, subtitle and image for one list entry, each given either as literal text or Uri
 * or as an Int resource id. The shorter constructors fill one form of each pair, leave the other
 * null, and delegate to the six-argument constructor. The getters hand the values back so a view
 * holder can choose whichever form is set. Equality and hashing cover all six fields, so two
 * models match only when every field, nulls included, matches.
 */
package o

import android.net.Uri

class ImageItemModel {
    private val titleText : String?
    private val titleRes: Int?
    private val subtitleText : String?
    private val subtitleRes: Int?
    private val imageRes: Int?
    private val imageUri: Uri?

    companion object {
        // Marker for "no image resource", stored as imageRes by the Uri constructor; it is a
        // mutable JvmField, so comparisons use its current value.
        @JvmField
        var noRes= -1
    }

    /**
     * Literal-text form: both resource fields and imageUri stay null.
     */
    constructor(titleText : String?, subtitleText : String?, imageRes: Int): this(titleText, null, subtitleText, null, null, imageRes)
    constructor(titleRes: Int?, subtitleRes: Int?, imageRes: Int): this(null, titleRes, null, subtitleRes, null, imageRes)

    /**
     * Stores noRes rather than null as imageRes, so a holder can tell this form apart from a
     * resource-based model even when the Uri is null.
     */
    constructor(titleText : String?, subtitleText : String?, imageUri: Uri?) : this(titleText, null, subtitleText, null, imageUri, noRes)

    constructor(titleText: String?, titleRes: Int?, subtitleText: String?, subtitleRes: Int?, imageUri: Uri?, imageRes: Int?) {
        this.titleText = titleText
        this.titleRes = titleRes
        this.subtitleText = subtitleText
        this.subtitleRes = subtitleRes
        this.imageUri = imageUri
        this.imageRes = imageRes
    }

    fun titleText() : String? {
        return titleText
    }

    fun titleRes(): Int? {
        return titleRes
    }

    fun subtitleText() : String? {
        return subtitleText
    }

    fun subtitleRes(): Int? {
        return subtitleRes
    }

    fun getImageUri() : Uri? {
        return imageUri
    }

    fun imageRes(): Int? {
        return imageRes
    }

    override fun toString(): String {
        return "TypeAdapters26(read=$titleText, write=$titleRes, RemoteActionCompatParcelizer=$subtitleText, MediaBrowserCompatCustomActionResultReceiver=$subtitleRes, IconCompatParcelizer=$imageUri, MediaBrowserCompatSearchResultReceiver=$imageRes)"
    }

    /**
     * Folds the six field hashes with multiplier 31 and counts null fields as 0, field for field
     * with equals; a model with all six fields null hashes to 0.
     */
    override fun hashCode(): Int {
        val titleHash = if (titleText == null) 0 else titleText.hashCode()
        val titleResHash = if (titleRes == null) 0 else titleRes.hashCode()
        val subtitleHash = if (subtitleText == null) 0 else subtitleText.hashCode()
        val subtitleResHash = if (subtitleRes == null) 0 else subtitleRes.hashCode()
        val imageHash = if (imageUri == null) 0 else imageUri.hashCode()
        val imageResHash = if (imageRes == null) 0 else imageRes.hashCode()
        val theHash = (((((titleHash * 31 + titleResHash) * 31
                + subtitleHash) * 31 + subtitleResHash) * 31
                + imageHash) * 31 + imageResHash)
        return theHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageItemModel) return false

        if (titleText != other.titleText) return false
        if (titleRes != other.titleRes) return false
        if (subtitleText != other.subtitleText) return false
        if (subtitleRes != other.subtitleRes) return false
        if (imageUri != other.imageUri) return false
        if (imageRes != other.imageRes) return false
        return true
    }
}
