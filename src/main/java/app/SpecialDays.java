/*
 * Extends LocalDate from package o without adding any members.
 */
package app;

import o.LocalDate;

public interface SpecialDays extends LocalDate {
}
