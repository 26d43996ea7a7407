/*
 * Provides one lazily created shared instance that, as an AppMeasurementReceiver, answers write()
 * with CardDetails from CardRequirements.write(), passed through
 * AppMeasurementService.checkNotNull.
 */
package app;

public final class BillingAddressFormat implements AppMeasurementReceiver {
    public static BillingAddressFormat getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public Object write() {
        return cardDetails();
    }

    public CardDetails cardDetails() {
        return createCardDetails();
    }

    public static CardDetails createCardDetails() {
        return AppMeasurementService.checkNotNull(CardRequirements.write());
    }

    /**
     * The JVM initializes this holder class only on the first getInstance() call, so the instance
     * is built once and only when it is first needed.
     */
    static final class Holder {
        private static final BillingAddressFormat INSTANCE = new BillingAddressFormat();
    }
}
