package o

/**
 * [Min] represents the lower end and [Max] the upper end.
 */
public enum class Extreme {
    /**
     * Declaration order gives Min ordinal 0 and Max ordinal 1.
     */
    Min,
    Max
}
