/*
 * Builds bean accessor names from property names and exposes a default field filter that adds no
 * members of its own.
 */
package o;

import com.cardinalcommerce.dependencies.internal.minidev.asm.FieldFilter;

public class JsonBeanUtil {
    
    public static final DefaultFieldFilter DEFAULT_FILTER = new DefaultFieldFilter();
    
    public static class DefaultFieldFilter implements FieldFilter { }
    
    /**
     * Prefixes get and upper-cases a leading ASCII lowercase letter: "name" gives "getName" and
     * "URL" gives "getURL". An empty name fails at charAt(0).
     */
    public static String toGetterName(String name) {
        int size = name.length();
        char[] sb = new char[size + 3];
        sb[0] = 'g';
        sb[1] = 'e';
        sb[2] = 't';
        int c = name.charAt(0);
        // Subtracting 32 maps ASCII a to z onto A to Z; any other first character is kept as it
        // is.
        if(c >= 'a' && c <= 'z')
            c -= 32;
        sb[3] = (char)c;
        for(int i=1; i<size; i++){
            sb[i+3] = name.charAt(i);
        }
        return new String(sb);
    }

    /**
     * Same scheme with the prefix is: "active" gives "isActive".
     */
    public static String toIsName(String name) {
        int size = name.length();
        char[] sb = new char[size + 2];
        sb[0] = 'i';
        sb[1] = 's';
        int c = name.charAt(0);
        if(c >= 'a' && c <= 'z')
            c -= 32;
        sb[2] = (char)c;
        for(int i=1; i<size; i++){
            sb[i+2] = name.charAt(i);
        }
        return new String(sb);
    }
}
