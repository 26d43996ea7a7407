/*
 * Appends a short identity label for an object to a StringBuilder.
 */
package o;

public class ObjectDescriber {
    public static void appendTo(Object obj, StringBuilder builder) {
        // A null reference produces the literal text null and nothing else.
        if (obj == null) {
            builder.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes report an empty simple name, so the code falls back to the binary name
        // cut after its last '.' (char 46). For example, a.b.Foo$1 becomes Foo$1.
        if (simpleName == null || simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            if (lastIndexOf > 0) {
                name = name.substring(lastIndexOf + 1);
            }
            simpleName = name;
        }
        builder.append(simpleName);
        builder.append('{');
        // The identity hash is written in hex, so it matches the default Object.toString suffix
        // even when hashCode is overridden.
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
