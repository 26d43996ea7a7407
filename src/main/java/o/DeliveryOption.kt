/*
 * Holds one delivery choice as a value with read-only fields: a name, a DeliveryTypeDTO, its slots
 * and labels, and express, free and default flags, each exposed through a plain getter. Equality
 * and hashing cover all seven fields, so options built from equal parts compare equal and can
 * serve as set members or map keys.
 */
package o

import com.jaldara.emea.data.vo.DeliveryTypeDTO

class DeliveryOption(
    private val name: String,
    private val deliveryType: DeliveryTypeDTO,
    private val slots: List<Slot>,
    private val isExpress: Boolean,
    private val isFree: Boolean,
    private val labels: List<Label>,
    private val isDefault: Boolean) {

    fun getName() = name
    fun getDeliveryType() = deliveryType
    fun getSlots() = slots
    fun isExpress() = isExpress
    fun isFree() = isFree
    fun getLabels() = labels
    fun isDefault() = isDefault

    override fun toString(): String {
        return "getGeneratorType(read=$name, RemoteActionCompatParcelizer=$deliveryType, MediaBrowserCompatCustomActionResultReceiver=$slots, write=$isExpress, IconCompatParcelizer=$isFree, MediaBrowserCompatSearchResultReceiver=$labels, MediaMetadataCompat=$isDefault)"
    }

    /**
     * Folds each field into the hash with the multiply-by-31 step, in the same order that equals
     * compares them, so equal options always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + deliveryType.hashCode()
        result = 31 * result + slots.hashCode()
        result = 31 * result + isExpress.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryOption) return false

        if (name != other.name) return false
        // deliveryType is compared by value, so options holding distinct but equal
        // DeliveryTypeDTO instances are equal.
        if (deliveryType != other.deliveryType) return false
        // Lists compare element by element and in order, so the same slots in a different order
        // make two options unequal.
        if (slots != other.slots) return false
        if (isExpress != other.isExpress) return false
        if (isFree != other.isFree) return false
        if (labels != other.labels) return false
        if (isDefault != other.isDefault) return false

        return true
    }
}
