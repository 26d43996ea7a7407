/*
 * Supplies CardDetails from CardDetailsModule, through the static createDetails() or a shared
 * instance; getDetails() and provide() both end in that static call.
 */
package o;

public final class CardDetailsSource implements ObjectFactory {

  /**
   * The holder class is initialized on the first getInstance() call, so the shared instance is
   * created lazily and once, with JVM class initialization handling concurrent first calls.
   */
  static final class Holder {

    private static final CardDetailsSource INSTANCE = new CardDetailsSource();
  }

  public CardDetailsSource() {}

  /** Returns the instance of the {@link CardDetailsSource} singleton. */
  public static CardDetailsSource getInstance() {
    return Holder.INSTANCE;
  }

  public CardDetails getDetails() {
    return createDetails();
  }

  @Override
  public Object provide() {
    return getDetails();
  }

  public static CardDetails createDetails() {
    return ProvisionChecks.checkProvided(CardDetailsModule.provideCardDetails());
  }
}
