/*
 * Declares a string lookup returning a list of names and an availability request.
 */
package o;

import java.util.List;

public interface ModuleInstallClient {
    List<String> findModules(String name);

    void requestAvailability(getAvailabilityStatus status);
}
