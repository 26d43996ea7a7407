package o;

/**
 * Condition that matches a JSON value by whether it is null, and serializes itself as an
 * is_present flag.
 */
public class IsPresentCondition extends ValueCondition {
	private final boolean present;

	public IsPresentCondition(boolean present) {
		this.present = present;
	}

	@Override
	public JsonItem toJsonValue() {
		return JsonMaps.newBuilder().put("is_present", Boolean.valueOf(this.present)).build().toJsonValue();
	}

	@Override
	protected boolean matches(JsonItem requestValue, boolean ignoreCase) {
		// When present is true, any non-null value matches; when it is false, only a JSON null
		// matches.
		if (this.present) {
			return !requestValue.isNull();
		} else {
			return requestValue.isNull();
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		return this.present == ((IsPresentCondition) o).present;
	}

	@Override
	public int hashCode() {
		// Agrees with equals, which compares only the present flag.
		return this.present ? 1 : 0;
	}
}
