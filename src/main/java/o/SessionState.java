/*
 * Bundles accessors for one session's state, two of them list-valued, with no behavior of its own.
 */
package o;

import java.util.List;

public interface SessionState {
    ConfirmationMessage confirmationMessage();

    List<GroupDelta> groupDeltas();

    RootLog rootLog();

    AntiTamperData antiTamper();

    List<CurrentVersion> currentVersions();

    ConfigHolder configHolder();
}
