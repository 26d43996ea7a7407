/*
 * Supplies JobHandler instances through the InstanceFactory interface. Three providers are held,
 * and each call to get or createJobService asks every provider for a value, in the order context,
 * details, other details, and then builds a new JobHandler from them. The static create overloads
 * either wrap providers in a factory or build a handler from values at hand.
 */
package app;

import android.content.Context;

public final class JobHandlerFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextFactory;
    private final InstanceProvider<JobDependency> detailsFactory;
    private final InstanceProvider<JobDependency> otherDetailsFactory;
    /**
     * Each call builds a new JobHandler rather than returning a cached one.
     */
    @Override public Object get() {
        return createJobService();
    }

    public JobHandlerFactory(final InstanceProvider<Context> contextFactory, final InstanceProvider<JobDependency> detailsFactory, final InstanceProvider<JobDependency> otherDetailsFactory) {
        this.contextFactory = contextFactory;
        this.detailsFactory = detailsFactory;
        this.otherDetailsFactory = otherDetailsFactory;
    }

    /**
     * The two JobDependency arguments come from separate providers, so their order here decides
     * which one the handler gets as details and which as otherDetails.
     */
    public JobHandler createJobService() {
        return create(contextFactory.get(), detailsFactory.get(), otherDetailsFactory.get());
    }

    public static JobHandlerFactory create(final InstanceProvider<Context> contextFactory, final InstanceProvider<JobDependency> detailsFactory, final InstanceProvider<JobDependency> otherDetailsFactory) {
        return new JobHandlerFactory(contextFactory, detailsFactory, otherDetailsFactory);
    }

    public static JobHandler create(final Context context, final JobDependency details, final JobDependency otherDetails) {
        return new JobHandler(context, details, otherDetails);
    }
}
