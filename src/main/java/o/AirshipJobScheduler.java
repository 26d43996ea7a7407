/*
 * Turns a ScheduledJob into a work request for AirshipWorker and enqueues it on WorkQueue under a
 * unique name built from the job's group and name. createWorkRequest sets the tag, input data,
 * exponential backoff and network constraint. toConflictPolicy decides what happens when work with
 * the same unique name is already queued. Any exception along the way is rethrown as
 * SchedulerException.
 */
package o;

import android.content.Context;

import com.urbanairship.job.AirshipWorker;
import com.urbanairship.job.SchedulerException;

import java.util.concurrent.TimeUnit;

class AirshipJobScheduler implements Scheduler {
    AirshipJobScheduler() {
    }

    @Override // o.Scheduler
    public void schedule(Context context, ScheduledJob scheduledJob, long j) throws SchedulerException {
        try {
            JobWorkRequest build = createWorkRequest(scheduledJob, j);
            WorkConflictPolicy conflictPolicy = toConflictPolicy(scheduledJob.getConflictStrategy());
            // Jobs with equal group and name share one unique name, for example group "a" and name
            // "b" give "a:b", so the conflict policy decides between them.
            String uniqueName = scheduledJob.getGroup() + ":" + scheduledJob.getName();
            WorkQueue.getInstance(context).enqueueUniqueWork(uniqueName, conflictPolicy, build);
        } catch (java.lang.Exception e) {
            throw new SchedulerException("Failed to schedule job", e);
        }
    }

    private static JobWorkRequest createWorkRequest(ScheduledJob scheduledJob, long j) {
        WorkData inputData = JobDataConverter.convert(scheduledJob);
        JobWorkRequest.Builder builder = (JobWorkRequest.Builder) ((JobWorkRequest.Builder) ((JobWorkRequest.Builder) ((JobWorkRequest.Builder) new JobWorkRequest.Builder(AirshipWorker.class).addTag("airship")).setInputData(inputData)).setBackoffCriteria(BackoffMode.EXPONENTIAL, scheduledJob.getInitialBackoffMs(), TimeUnit.MILLISECONDS)).setConstraints(buildConstraints(scheduledJob));
        // A delay of zero or below is left unset, so the work is eligible at once.
        if (j > 0) {
            builder.setInitialDelay(j, TimeUnit.MILLISECONDS);
        }
        return (JobWorkRequest) builder.build();
    }

    /**
     * Strategy 0 replaces the queued work and 1 appends or replaces; every other value, negatives
     * included, keeps the existing work.
     */
    private static WorkConflictPolicy toConflictPolicy(int i) {
        if (i == 0) {
            return WorkConflictPolicy.REPLACE;
        }
        if (i == 1) {
            return WorkConflictPolicy.APPEND_OR_REPLACE;
        }
        return WorkConflictPolicy.KEEP;
    }

    private static WorkConstraints buildConstraints(ScheduledJob scheduledJob) {
        return new WorkConstraints.Builder().setRequiredNetworkType(scheduledJob.isNetworkAccessRequired() ? NetworkRequirement.CONNECTED : NetworkRequirement.NOT_REQUIRED).build();
    }
}
