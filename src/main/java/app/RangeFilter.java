/*
 * Matches a JSON value that is a number within optional inclusive bounds, where a null bound
 * leaves that side open. Equality, hashing and JSON output all use the same two bounds.
 */
package app;

public class RangeFilter extends ValueCondition {
    private final Double max;
    private final Double min;

    public RangeFilter(Double atLeast, Double atMost) {
        this.min = atLeast;
        this.max = atMost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RangeFilter rangeFilter = (RangeFilter) o;
        Double lower = this.min;
        if (lower != null) {
            if (!lower.equals(rangeFilter.min)) {
                return false;
            }
        } else if (rangeFilter.min != null) {
            return false;
        }
        Double upper = this.max;
        if (upper != null) {
            return upper.equals(rangeFilter.max);
        }
        if (rangeFilter.max != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double lower = this.min;
        int maxHash = 0;
        // Computes 31 * hash(min) + hash(max), with a null bound counting as 0, which stays
        // consistent with equals treating two null bounds as equal.
        int hashCode = (lower != null ? lower.hashCode() : 0) * 31;
        Double upper = this.max;
        if (upper != null) {
            maxHash = upper.hashCode();
        }
        return hashCode + maxHash;
    }

    @Override
    protected boolean matches(JsonData value, boolean flag) {
        Double lower = this.min;
        // Each present bound requires a number. Example with min 1 and max 5: 5 matches, while
        // 5.1, 0.5 and a string fail. With both bounds null, every value matches, number or not.
        if (lower == null || (value.isNumber() && !(value.getDouble(0.0d) < lower.doubleValue()))) {
            Double upper = this.max;
            return upper == null || (value.isNumber() && !(value.getDouble(0.0d) > upper.doubleValue()));
        }
        return false;
    }

    @Override
    public JsonData toJsonValue() {
        // The keys at_least and at_most hold min and max respectively.
        return JsonObject.builder()
            .put("at_least", min)
            .put("at_most", max)
            .build()
            .toJsonValue();
    }
}
