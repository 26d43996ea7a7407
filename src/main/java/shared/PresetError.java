/*
 * Builds one VolleyError at class load and returns that same instance from every getError call.
 */
package shared;

public final class PresetError
{
    private static final VolleyError error;
    
    static {
        error = ErrorFactory.create(1008);
    }
    
    public static final VolleyError getError() {
        return PresetError.error;
    }
}
