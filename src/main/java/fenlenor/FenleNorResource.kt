/*
 * Holds a points-and-perks snapshot as an immutable value, with hand-written text form, hashing
 * and equality that cover all five properties. The gold perk part is one of the GoldPerkDetails
 * cases, so two snapshots match only when those cases are equal too.
 */
package fenlenor

class FenleNorResource(
    val currentPoints: Float,
    val totalPoints: Float,
    val pointsToNextLevel: Float,
    val perks: List<String>,
    val goldPerkDetails: GoldPerkDetails,
) {
    override fun toString(): String {
        return "FenleNorResource(currentPoints=$currentPoints, totalPoints=$totalPoints, pointsToNextLevel=$pointsToNextLevel, perks=$perks, goldPerkDetails=$goldPerkDetails)"
    }

    override fun hashCode(): Int {
        // Folds the five property hashes in declaration order, multiplying by 31 before each
        // addition, so moving values between fields usually changes the result.
        var hashCount = currentPoints.hashCode()
        hashCount = hashCount * 31 + totalPoints.hashCode()
        hashCount = hashCount * 31 + pointsToNextLevel.hashCode()
        hashCount = hashCount * 31 + perks.hashCode()
        hashCount = hashCount * 31 + goldPerkDetails.hashCode()
        return hashCount
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FenleNorResource) {
            return false
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which keeps
        // equals in step with Float.hashCode.
        if (java.lang.Float.compare(currentPoints, other.currentPoints) != 0) {
            return false
        }
        if (java.lang.Float.compare(totalPoints, other.totalPoints) != 0) {
            return false
        }
        if (java.lang.Float.compare(pointsToNextLevel, other.pointsToNextLevel) != 0) {
            return false
        }
        if (perks != other.perks) {
            return false
        }
        return goldPerkDetails == other.goldPerkDetails
    }
}
