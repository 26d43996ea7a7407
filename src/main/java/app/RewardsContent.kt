/*
 * Defines three reward content variants with value-style equality: a list of rewards, a reward
 * count, and a list with an optional extra that can be replaced after construction. Each variant
 * equals only another instance of the same class with equal fields, and its hash comes from those
 * same fields.
 */
package app

interface RewardsContent {
    class RewardsMtr(private val rewards: List<Reward>) : RewardsContent {
        fun rewards(): List<Reward> {
            return rewards
        }

        override fun toString(): String {
            return "RewardsMtr(rewards=$rewards)"
        }

        override fun hashCode(): Int {
            return rewards.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardsMtr) return false

            if (rewards != other.rewards) return false

            return true
        }
    }

    class RewardsStr(private val rewardCount: Int) : RewardsContent {
        fun rewardCount(): Int {
            return rewardCount
        }

        override fun toString(): String {
            return "RewardsStr(rewardCount=$rewardCount)"
        }

        override fun hashCode(): Int {
            return rewardCount.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardsStr) return false

            if (rewardCount != other.rewardCount) return false

            return true
        }
    }

    /**
     * Equality and hash include the mutable extra, so calling updateExtra() on an instance held in
     * a hash set or used as a map key changes its hash.
     */
    class RewardsList(private val rewards: List<Reward>, private var extra: RewardsExtra?) : RewardsContent {
        fun rewards(): List<Reward> {
            return rewards
        }

        fun updateExtra(tint: RewardsExtra?) {
            extra = tint
        }

        fun extra(): RewardsExtra? {
            return extra
        }

        override fun toString(): String {
            return "write(write=$rewards, IconCompatParcelizer=$extra)"
        }

        override fun hashCode(): Int {
            var result = rewards.hashCode()
            // Combines the two field hashes with the usual 31 multiplier; a null extra contributes
            // 0.
            result = result * 31 + (extra?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardsList) return false

            if (rewards != other.rewards) return false
            if (extra != other.extra) return false

            return true
        }

        companion object {
            const val CODE: Int = 8
        }
    }
}
