/*
 * A PackageSource that always reports no packages, returning the shared immutable empty set.
 */
package o;

import java.util.Collections;
import java.util.Set;

final class EmptyPackageSource implements PackageSource {
    @Override
    public Set<PackageManagerWrapper> getPackages() {
        return Collections.emptySet();
    }
}
