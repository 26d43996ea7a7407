/*
 * Interface that joins DefaultDateTypeAdapter and setBoxStrokeColorStateList into one type and
 * adds no members.
 */
package o;

public interface AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder extends DefaultDateTypeAdapter, setBoxStrokeColorStateList {
}
