package o;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Objects;

/**
 * Public key use.
 */
public final class KeyUse implements Serializable {


	/**
	 * Key use for signature.
	 */
	public static final KeyUse SIGNATURE;


	/**
	 * Key use for encryption.
	 */
	public static final KeyUse ENCRYPTION;


	/**
	 * The identifier value.
	 */
	public final String value;
	static {
			// These two are the only shared instances. parse returns these same objects for "sig"
			// and "enc", so comparing by identity works for them but not for any other use.
			SIGNATURE = new KeyUse("sig");
			ENCRYPTION = new KeyUse("enc");
	}


	/**
	 * Creates a new public key use with the specified identifier.
	 *
	 * @param value The key use identifier. Must not be {@code null}.
	 */
	private KeyUse(final String value) {

		if (value == null)
			throw new IllegalArgumentException("The key use identifier must not be null");

		this.value = value;
	}


	@Override
	public final boolean equals(final Object object) {

		if (this == object) {
			return true;
		}

		if (!(object instanceof KeyUse)) {
			return false;
		}

		KeyUse use = (KeyUse)object;

		// Equality rests on the identifier string alone.
		return Objects.equals(value, use.value);
	}


	@Override
	public final int hashCode() {

		return Objects.hash(value);
	}


	/**
	 * Parses a public key use from the specified string.
	 *
	 * @param s The string to parse. May be {@code null}.
	 *
	 * @return The public key use, {@code null} if the string was
	 *         {@code null}.
	 *
	 * @throws ParseException If the string couldn't be parsed to a 
	 *                        public key use.
	 */
	public static KeyUse parse(final String s)
		throws ParseException {

		// Null JWK use
		if (s == null) {
			// Null input gives null, not a ParseException.
			return null;
		}

		// Well-known values
		if (s.equals(KeyUse.SIGNATURE.value)) {
			return KeyUse.SIGNATURE;
		}

		if (s.equals(KeyUse.ENCRYPTION.value)) {
			return KeyUse.ENCRYPTION;
		}

		// The blank check comes after the known values. The string is kept untrimmed, so " sig"
		// becomes a new use that is not equal to SIGNATURE.
		if (s.trim().isEmpty()) {
			throw new ParseException("JWK use value must not be empty or blank", 0);
		}

		// Otherwise create a new JWK use
		return new KeyUse(s);
	}


	/**
	 * Returns the public key use as a string.
	 *
	 * @return The public key use identifier.
	 */
	@Override
	public final String toString() {

		return value;
	}
}
