/*
 * Holds the six values of a rich content card behind read-only properties and gives the card value
 * semantics. equals and hashCode use the same six fields, so equal cards get equal hashes and can
 * serve as set or map keys.
 */
package model

import common.CtaType

/**
 * Data shown by a rich content card: an image, texts and a call to action.
 */
class RichContentCardViewData(
    private val imageUrlField: String,
    private val titleField: String,
    private val labelField: String?,
    private val ctaTextField: String?,
    private val ctaValueField: String?,
    private val ctaTypeField: CtaType
) {
    val imageUrl: String
        get() = imageUrlField

    val title: String
        get() = titleField

    val label: String?
        get() = labelField

    val ctaText: String?
        get() = ctaTextField

    val ctaValue: String?
        get() = ctaValueField

    val ctaType: CtaType
        get() = ctaTypeField

    /**
     * Prints all six fields in constructor order; a null label, ctaText or ctaValue appears as
     * "null".
     */
    override fun toString(): String {
        val imageUrl = imageUrlField
        val title = titleField
        val label = labelField
        val ctaText = ctaTextField
        return "RichContentCardViewData(imageUrl=" + imageUrl + ", title=" + title + ", label=" + label + ", ctaText=" + ctaText + ", ctaValue=" + ctaValueField + ", ctaType=" + ctaTypeField + ")"
    }

    /**
     * Starts from the imageUrl hash, then multiplies by 31 before adding each later field, with
     * null fields adding 0. For example, if every hash is 0 except ctaType's hash h, the result is
     * h.
     */
    override fun hashCode(): Int {
        val value = imageUrlField.hashCode()
        var result = value * 31
        result += titleField.hashCode()
        val labelHash = labelField?.hashCode() ?: 0
        result = result * 31 + labelHash
        val ctaTextHash = ctaTextField?.hashCode() ?: 0
        result = result * 31 + ctaTextHash
        val ctaValueHash = ctaValueField?.hashCode() ?: 0
        result = result * 31 + ctaValueHash
        return result * 31 + ctaTypeField.hashCode()
    }

    /**
     * Checks fields in constructor order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        val value = this === other
        if (value) {
            return true
        }
        if (other !is RichContentCardViewData) {
            return false
        }
        if (imageUrlField != other.imageUrlField) {
            return false
        }
        if (titleField != other.titleField) {
            return false
        }
        if (labelField != other.labelField) {
            return false
        }
        if (ctaTextField != other.ctaTextField) {
            return false
        }
        if (ctaValueField != other.ctaValueField) {
            return false
        }
        // ctaType is compared by reference with ===, unlike the other five fields.
        return ctaTypeField === other.ctaTypeField
    }
}
