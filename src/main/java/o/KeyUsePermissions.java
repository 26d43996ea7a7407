package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class KeyUsePermissions {
    private static Map<KeyUse, Set<KeyOperation>> permissions;

    static {
        HashMap map = new HashMap();
        map.put(KeyUse.SIGNATURE, new HashSet(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
        map.put(KeyUse.ENCRYPTION, new HashSet(Arrays.asList(KeyOperation.ENCRYPT, KeyOperation.DECRYPT, KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));
        permissions = Collections.unmodifiableMap(map);
    }

    KeyUsePermissions() {
    }

    /**
     * A null use or null operation set counts as allowed, and so does an empty set. A use that is
     * not a key in the map places no limit on the operations.
     */
    public static boolean isAllowed(KeyUse keyUse, Set<KeyOperation> set) {
        if (keyUse == null || set == null) {
            return true;
        }
        Set<KeyOperation> allowed = permissions.get(keyUse);
        return allowed == null || allowed.containsAll(set);
    }
}
