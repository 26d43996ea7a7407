package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.urbanairship.job.SchedulerException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JobDispatcher {
    final static long RETRY_LIMIT_DELAY = TimeUnit.HOURS.toMillis(1);

    private final Context appContext;
    private final JobScheduler scheduler;
    private final JobExecutor executor;
    private final JobStore jobStore;
    private final List<PendingJob> pendingJobs = new ArrayList<>();
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    private static JobDispatcher instance;
    /**
     * Retries pending jobs.
     */
    private final Runnable retryRunnable = () -> {
        try {
            retryPendingJobs();
        } catch (SchedulerException e) {
            scheduleRetry();
        }
    };

    /**
     * Gets the JobDispatcher singleton.
     *
     * @param context The context.
     * @return The singleton instance.
     */
    public static JobDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (JobDispatcher.class) {
                if (instance == null) {
                    instance = new JobDispatcher(context);
                }
            }
        }
        return instance;
    }

    private JobDispatcher(Context context) {
        this(context, new DefaultJobScheduler());
    }

    public JobDispatcher(Context context, JobScheduler scheduler) {
        this(context, scheduler, new JobExecutor.DefaultExecutor(), new JobStore());
    }

    public JobDispatcher(Context context, JobScheduler scheduler, JobExecutor executor, JobStore jobStore) {
        // Keeps the application context, so the singleton does not hold on to a shorter-lived
        // context that was passed in.
        this.appContext = context.getApplicationContext();
        this.scheduler = scheduler;
        this.executor = executor;
        this.jobStore = jobStore;
    }

    /**
     * Acquire a lock.
     *
     * @param tag The tag.
     * @param countdown The countdown.
     * @param duration The duration.
     * @param unit The time unit.
     */
    public void acquireLock(String tag, int countdown, long duration, TimeUnit unit) {
        jobStore.lock(tag, countdown, duration, unit);
    }

    /**
     * Dispatches a jobInfo to the scheduler.
     *
     * @param jobInfo The job info.
     */
    public void schedule(JobInfo jobInfo) {
        long delay = calculateDelay(jobInfo);
        scheduleWithDelay(jobInfo, delay);
    }

    /**
     * Dispatches a job to the scheduler.
     *
     * @param jobInfo The job info.
     * @param delay The delay in milliseconds.
     */
    private void scheduleWithDelay(JobInfo jobInfo, long delay) {
        try {
            // Earlier pending jobs go first. If one still fails, this job is queued behind them
            // without being passed to the scheduler.
            retryPendingJobs();
            scheduler.schedule(appContext, jobInfo, delay);
        } catch (SchedulerException e) {
            Logger.debug(e, "Scheduler failed to schedule jobInfo");
            synchronized (pendingJobs) {
                pendingJobs.add(new PendingJob(jobInfo, delay));
            }
            scheduleRetry();
        }
    }

    /**
     * Schedules a retry for the pending jobs to be rescheduled.
     */
    private void scheduleRetry() {
        Handler handler = retryHandler;
        // Removing the callback first leaves at most one retry queued, however many schedule
        // failures happen.
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, 1000);
    }

    /**
     * Retries all pending jobs. If a job fails due to a {@link com.urbanairship.job.SchedulerException},
     * the error will halt further processing and be thrown.
     *
     * @throws SchedulerException if an error occurs.
     */
    private void retryPendingJobs() throws SchedulerException {
        synchronized (pendingJobs) {
            // Iterates over a copy so removing entries does not break the loop. Each job is
            // removed only after it schedules, so the failing job and those after it stay queued
            // in their order.
            for (PendingJob pendingJob : new ArrayList<>(pendingJobs)) {
                scheduler.schedule(appContext, pendingJob.jobInfo, pendingJob.delay);
                pendingJobs.remove(pendingJob);
            }
        }
    }

    /**
     * Runs the jobInfo.
     *
     * @param jobInfo The job info.
     * @param runAttempt The run attempt.
     * @param consumer Consumer called with the job result after the job runs.
     */
    public void run(JobInfo jobInfo, long runAttempt, Consumer<JobResult> consumer) {
        Logger.debug("Running job: %s, run attempt: %s", jobInfo, runAttempt);

        // Reschedule while a tag of the job still has a locked delay
        long delay = getLockedDelay(jobInfo);
        // While any tag is still locked, the run is reported as FAILURE and the job is scheduled
        // again after the longest remaining lock delay.
        if (delay > 0) {
            consumer.accept(JobResult.FAILURE);
            scheduleWithDelay(jobInfo, delay);
        } else {
            // Clear the records of the job's tags
            for (String tag : jobInfo.getTags()) {
                jobStore.remove(tag);
            }

            executor.run(jobInfo, jobResult -> {
                Logger.debug("Job finished. Job info: %s, result: %s", jobInfo, jobResult);
                boolean retry = jobResult == JobResult.RETRY;
                // From the fifth attempt on, a RETRY result is turned into FAILURE and the job is
                // scheduled again one hour later. Jobs with a run-attempt count of 1 keep their
                // RETRY result.
                boolean reachedRetryLimit = runAttempt >= 5;
                boolean isOneShot = jobInfo.getRunAttempts() == 1;

                if (retry && reachedRetryLimit && !isOneShot) {
                    Logger.debug("Job retry limit reached. Rescheduling for a later time. Job info: %s", jobInfo);
                    scheduleWithDelay(jobInfo, RETRY_LIMIT_DELAY);
                    consumer.accept(JobResult.FAILURE);
                } else {
                    consumer.accept(jobResult);
                }
            });
        }
    }

    /**
     * Calculates the delay for a jobInfo.
     * @param jobInfo The jobInfo info.
     * @return The delay in MS.
     */
    private long calculateDelay(JobInfo jobInfo) {
        // The later of the two applies. For example, an initial delay of 2000 ms and a lock delay
        // of 5000 ms give 5000 ms.
        return Math.max(jobInfo.getInitialDelay(), getLockedDelay(jobInfo));
    }

    /**
     * Get the locked delay for the job.
     *
     * @param jobInfo The job info.
     * @return The delay in MS.
     */
    private long getLockedDelay(JobInfo jobInfo) {
        // Only records with status OVER count, and the longest of them wins. A job with no tags,
        // or with no such records, gets 0.
        long delay = 0;

        for (String tag : jobInfo.getTags()) {
            JobStore.JobRecord record = jobStore.getRecord(tag);
            if (record != null && record.getStatus() == JobStore.Status.OVER) {
                delay = Math.max(delay, record.getDelay(TimeUnit.MILLISECONDS));
            }
        }

        return delay;
    }

    /**
     * Job delay pair.
     */
    static class PendingJob {
        private final JobInfo jobInfo;
        private final long delay;

        PendingJob(JobInfo jobInfo, long delay) {
            this.jobInfo = jobInfo;
            this.delay = delay;
        }
    }
}
