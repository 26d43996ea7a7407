/*
 * Holds a map from MMEConstants.DISCLOSURES to Boolean flags. Reads and writes of the map go
 * through one private dispatch method instead of using the field directly.
 */
package o;

import com.belnevio.MMEConstants;

import java.util.Map;

import app.util.SeedProvider;

public final class AutoReloadBottomSheetFragment {
    public Map<MMEConstants.DISCLOSURES, Boolean> disclosures;

    public final void setDisclosures(Map<MMEConstants.DISCLOSURES, Boolean> disclosures) {
        // The key reaches the setter case only through the seeded divisor; if it lands on no case,
        // the map is not stored and nothing signals it.
        this.dispatch(59402, disclosures);
    }

    // The key modulo the seeded divisor selects the getter (1) or the setter (2)
    private Object dispatch(int method, Object... args) {
        switch(method % (0x8EE9E2E1 ^ SeedProvider.getSeed())) {
            case 1:
                return this.disclosures;
            case 2:
                this.disclosures = (Map) args[0];
                return null;
            default:
                return null;
        }
    }

    public final Map<MMEConstants.DISCLOSURES, Boolean> getDisclosures() {
        // Returns null whenever the key does not resolve to the getter case, even if a map has
        // been set.
        return (Map) this.dispatch(34561);
    }
}
