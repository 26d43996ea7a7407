/*
 * Event that carries the raw bytes of a resource together with an application id and an
 * identifier. It redefines equality and hashing so that the byte array is compared by content.
 */
package app

data class ResourceEvent(
    val applicationId: String,
    val identifier: String,
    val resourceData: ByteArray
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceEvent

        if (applicationId != other.applicationId) return false
        if (identifier != other.identifier) return false
        // Arrays compare by reference by default. contentEquals makes two events equal when their
        // byte arrays are separate but hold the same bytes.
        if (!resourceData.contentEquals(other.resourceData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = applicationId.hashCode()
        result = 31 * result + identifier.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + resourceData.contentHashCode()
        return result
    }
}
