package o

/**
 * Declaration order fixes the ordinals (Short 0, Long 1, Indefinite 2).
 */
enum class TransitionOverlap
{
    Short,
    Long,
    Indefinite;
}
