/*
 * Declares one operation, attach, that implementers carry out on a given Fragment.
 */
package o;

import androidx.fragment.app.Fragment;

public interface AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant {
    void attach(Fragment fragment);
}
