/*
 * A matcher that accepts a JSON value only when it is a string the wrapped filter matches. It
 * serializes itself as a map with the filter under "version_matches", and it compares and hashes
 * by that filter alone.
 */
package o;

public class VersionMatchesCriteria extends JsonValueMatcher {
    private final VersionFilter filter;

    public VersionMatchesCriteria(VersionFilter versionFilter) {
        this.filter = versionFilter;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.newBuilder().put("version_matches", (Object) this.filter).build().toJsonValue();
    }

    @Override
    protected boolean matches(JsonValue value, boolean flag) {
        // Non-string values fail without consulting the filter, and the boolean flag is ignored.
        return value.isString() && this.filter.matches(value.asString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because this compares getClass, a subclass instance never equals an instance of this
        // class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.filter.equals(((VersionMatchesCriteria) obj).filter);
    }

    @Override
    public int hashCode() {
        return this.filter.hashCode();
    }
}
