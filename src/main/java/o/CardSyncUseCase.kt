/*
 * Declares a suspend use case whose parameter is an optional pair of boolean flags and which
 * produces no value. SyncParams holds the two flags with value equality, so equal flag pairs
 * compare and hash the same.
 */
package o

interface CardSyncUseCase : SuspendCallback<CardSyncUseCase.SyncParams?, Unit?> {
    class SyncParams(private val primaryFlag: Boolean, private val secondaryFlag: Boolean) {
        fun isPrimaryFlag(): Boolean {
            return primaryFlag
        }

        fun isSecondaryFlag(): Boolean {
            return secondaryFlag
        }

        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver(write=" + primaryFlag +
                ", MediaBrowserCompatCustomActionResultReceiver=" + secondaryFlag + ")"
        }

        override fun hashCode(): Int {
            // Example: true and false give 1231 * 31 + 1237 = 39398, because Boolean.hashCode
            // returns 1231 for true and 1237 for false.
            return primaryFlag.hashCode() * 31 + secondaryFlag.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SyncParams) {
                return false
            }
            if (primaryFlag != other.primaryFlag) {
                return false
            }
            return secondaryFlag == other.secondaryFlag
        }
    }

    override suspend fun execute(params: SyncParams?)
}
