/*
 * Callback contract that receives the exception from a scheduling attempt.
 */
package o;

public interface ScheduleErrorListener {
    void onSchedule(java.lang.Exception exc);
}
