package o;

import java.util.Collections;
import java.util.Set;

public final class KeyFilter {
    public Set<String> allowed = Collections.emptySet();

    // Accepts only names that are "b64" or in the allowed set.
    public final boolean accepts(ParseOptions parseOptions) {
        if (parseOptions.names == null) {
            return true;
        }
        for (String str : parseOptions.names) {
            if (!Collections.singleton("b64").contains(str) && !Collections.unmodifiableSet(this.allowed).contains(str)) {
                return false;
            }
        }
        return true;
    }
}
