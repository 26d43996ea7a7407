/*
 * Static helpers that read the "kty" and "x5c" members of a JWK JSON object.
 */
package o;

import java.text.ParseException;
import java.util.List;

public final class JwkParser {
	
	JwkParser(){}
	
    public static JwkKeyType parseKeyType(final JsonStrings jsonObject) throws ParseException {
        try {
            return JwkKeyType.parse(JsonObjectReader.getValue(jsonObject, "kty", String.class));
        }
        catch (IllegalArgumentException ex) {
            // Turns the IllegalArgumentException into a checked ParseException at offset 0, so
            // callers handle a single failure type.
            throw new ParseException(ex.getMessage(), 0);
        }
    }
    
    public static List<CertificateEntry> parseX509CertChain(final JsonStrings jsonObject) throws ParseException {
        final List<CertificateEntry> read = JsonObjectReader.readList(JsonObjectReader.getValue(jsonObject, "x5c", JsonArray2.class));
        // A missing "x5c" and an empty one both give null, so callers never receive an empty list.
        if (read == null || read.isEmpty()) {
            return null;
        }
        return read;
    }
}
