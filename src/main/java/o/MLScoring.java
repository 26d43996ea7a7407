/*
 * Abstract store of InMobileVersionInfoService entries that lists them or their names, finds one
 * by name, removes one by name or by instance, or clears all.
 */
package o;

import java.util.List;

public abstract class MLScoring {
    public abstract List<InMobileVersionInfoService> getServices();

    public abstract List<String> getNames();

    public abstract InMobileVersionInfoService findService(String name);

    public abstract void clear();

    public abstract void remove(String name);

    public abstract void remove(InMobileVersionInfoService service);
}
