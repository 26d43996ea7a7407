/*
 * Lists two policies: run the work request non-expedited, or drop it.
 */
package o

enum class QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST,
}
