package app;

/**
 * Adds no members to LocalDate.
 */
public interface SpecialDays extends LocalDate {
}
