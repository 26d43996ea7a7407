/*
 * Base element whose ttl starts at the shared defaultTtl; it collects no keys.
 */
package o;

import java.util.HashSet;

abstract class TtlBase extends TtlElement {
    int ttl = TtlBase.defaultTtl;

    @Override
    void collectKeys(HashSet<String> hashSet) {
    }
}
