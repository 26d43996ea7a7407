/*
 * A named payload, which may be null, whose equality and hash come from its name alone.
 */
package o

class CameraPreview(val name: String, val payload: ResourceData?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CameraPreview

        // The payload is not compared, which keeps equals consistent with hashCode.
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
