/*
 * Wraps a non-null algorithm name with an optional requirement level. Equality and hashing use the
 * name alone, so two instances with the same name but different requirements are equal.
 * toJsonString writes the name as an escaped, quoted JSON string, and NONE is the shared "none"
 * name marked as required.
 */
package o;

import java.io.Serializable;

public class AlgorithmName implements StringSerializable, Serializable {
	public static final AlgorithmName NONE = new AlgorithmName("none", Requirement.REQUIRED);
	public final String name;
	private final Requirement requirement;

	private AlgorithmName(final String name) {
		this(name, null);
	}

	public AlgorithmName(final String name, final Requirement reqOpt) {

		if (name == null) {
			throw new IllegalArgumentException("The algorithm name must not be null");
		}

		this.name = name;
		this.requirement = reqOpt;
	}

	@Override
	public boolean equals(final Object o) {
		return o != null
				&& o instanceof AlgorithmName
				&& toString().equals(o.toString());
	}

	@Override
	public final int hashCode() {
		return name.hashCode();
	}

	@Override
	public final String toString() {
		return name;
	}

	@Override
	public final String toJsonString() {
		return "\"" + JsonStrings.escape(name) + '"';
	}

	/**
	 * Unlike the public constructor, a null name yields null instead of an exception, and the
	 * result carries a null requirement.
	 */
	public static AlgorithmName of(final String name) {

		if (name == null) {
			return null;
		}
		return new AlgorithmName(name);
	}
}
