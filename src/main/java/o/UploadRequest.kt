/*
 * Holds an upload's payload bytes with its application id and filename.
 */
package o

data class UploadRequest(
    val payload: ByteArray,
    val applicationId: String,
    val filename: String,
) {
    /**
     * Data-class equality would compare the ByteArray by reference, so requests holding equal
     * bytes and equal strings are equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UploadRequest
        if (!payload.contentEquals(other.payload)) return false
        if (applicationId != other.applicationId) return false
        return filename == other.filename
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with the content-based equals.
        var result = payload.contentHashCode()
        result = 31 * result + applicationId.hashCode()
        result = 31 * result + filename.hashCode()
        return result
    }

    companion object
}
