/*
 * Holds two strings as a value key: equality and hash depend only on the two parts, while the
 * dash-joined and underscored forms are computed once at construction.
 */
package app

class CompoundKey(firstPart: String, secondPart: String) {
    private val firstPart: String
    private val secondPart: String

    val first: String
        get() = firstPart

    val joined: String

    val second: String
        get() = secondPart

    val underscored: String

    init {
        this.firstPart = firstPart
        this.secondPart = secondPart
        this.joined = firstPart + "-" + secondPart
        // Example: parts "a" and "b" give joined "a-b" and underscored "a_b"; dashes inside either
        // part are replaced as well.
        this.underscored = this.joined.replace("-", "_", false)
    }

    override fun toString(): String {
        return "nextQuotedValue(RemoteActionCompatParcelizer=" + this.firstPart + ", write=" + this.secondPart + ")"
    }

    override fun hashCode(): Int {
        return this.firstPart.hashCode() * 31 + this.secondPart.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else if (obj !is CompoundKey) {
            return false
        } else if (this.firstPart != obj.firstPart) {
            return false
        } else if (this.secondPart != obj.secondPart) {
            return false
        } else {
            return true
        }
    }
}
