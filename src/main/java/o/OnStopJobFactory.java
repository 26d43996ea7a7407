/*
 * Builds a ScheduledJob from a Context and a JobDependency that are read from two providers on
 * each get call, so every call returns a new job. The static create and newJob give the same
 * results without needing an existing instance.
 */
package o;

import android.content.Context;

public final class OnStopJobFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextFactory;
    private final InstanceProvider<JobDependency> jobServiceFactory;

    @Override
    public Object get() {
        return createJob();
    }

    public OnStopJobFactory(InstanceProvider<Context> contextProvider, InstanceProvider<JobDependency> dependencyProvider) {
        this.contextFactory = contextProvider;
        this.jobServiceFactory = dependencyProvider;
    }

    public ScheduledJob createJob() {
        return newJob(this.contextFactory.get(), this.jobServiceFactory.get());
    }

    public static OnStopJobFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<JobDependency> dependencyProvider) {
        return new OnStopJobFactory(contextProvider, dependencyProvider);
    }

    /**
     * The dependency arrives as Object and is cast, so an argument that is not a JobDependency
     * fails with ClassCastException.
     */
    public static ScheduledJob newJob(Context context, Object obj) {
        return new ScheduledJob(context, (JobDependency) obj);
    }
}
