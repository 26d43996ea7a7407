/*
 * JWS-style header that adds the b64 flag on top of HeaderBase. HEADER_NAMES is a fixed,
 * unmodifiable set of header parameter names, with b64 among them.
 */
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SignatureHeader extends HeaderBase
{
    private static final Set<String> HEADER_NAMES;
    /**
     * Defaults to false, so a header built with the protected constructor writes "b64": false
     * until this is set to true.
     */
    public boolean b64;
    
    static {
        final HashSet<String> set = new HashSet<String>();
        set.add("alg");
        set.add("jku");
        set.add("jwk");
        set.add("x5u");
        set.add("x5t");
        set.add("x5t#S256");
        set.add("x5c");
        set.add("kid");
        set.add("typ");
        set.add("cty");
        set.add("crit");
        set.add("b64");
        HEADER_NAMES = Collections.unmodifiableSet((Set<? extends String>)set);
    }
    
    @Override
    public final JsonStrings toJsonObject() {
        final JsonStrings json = super.toJsonObject();
        // "b64" is only written when it is false.
        if (!this.b64) {
            json.put("b64", Boolean.FALSE);
        }
        return json;
    }
    
    protected SignatureHeader() {
        // The base class receives null for all thirteen of its arguments.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
