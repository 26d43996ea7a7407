/*
 * Creates TimeSource instances: a DefaultTimeSource, or a wall-clock CardRequirementsBuilder.
 */
package o;

public abstract class CardRequirements {
  static TimeSource createDefault() {
    return new DefaultTimeSource();
  }

  static TimeSource create() {
    return new CardRequirementsBuilder();
  }


}
