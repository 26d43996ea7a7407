/*
 * Holds a fixed log tag and two helpers that complete a SettableResult with a WorkTask outcome,
 * returning what set reports.
 */
@file:JvmName("ConstraintTrackingSupport")

package app

private val TAG: String = LogTags.forName("ConstraintTrkngWrkr")

fun tag(): String {
    return TAG
}

/**
 * isRead completes the result with the alternate outcome, through hasRead.
 */
fun isRead(value: SettableResult<WorkTask.Outcome>): Boolean = hasRead(value)

private fun hasWrite(value: SettableResult<WorkTask.Outcome>): Boolean  = value.set(WorkTask.Outcome.primary())

fun isWrite(value: SettableResult<WorkTask.Outcome>): Boolean = hasWrite(value)

private fun hasRead(value: SettableResult<WorkTask.Outcome>): Boolean = value.set(WorkTask.Outcome.alternate())
