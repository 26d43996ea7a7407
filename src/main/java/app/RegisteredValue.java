/*
 * Base for values carrying a public and an internal name, each added to one shared static set when
 * created. Primary and Secondary only pass both names up.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public abstract class RegisteredValue
{
    // Every instance registers itself here on construction.
    private static final Set<RegisteredValue> INSTANCES;
    private final String publicName;
    private final String internalName;
    
    static {
        INSTANCES = new HashSet<RegisteredValue>();
    }
    
    /**
     * The package-private constructor keeps creation inside this package. Because equals is not
     * overridden, two values with identical names are separate set entries.
     */
    RegisteredValue(final String publicName, final String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
        RegisteredValue.INSTANCES.add(this);
    }
    
    public static class Primary extends RegisteredValue
    {
        Primary(final String publicName, final String internalName) {
            super(publicName, internalName);
        }
    }
    
    public static class Secondary extends RegisteredValue
    {
        Secondary(final String publicName, final String internalName) {
            super(publicName, internalName);
        }
    }
}
