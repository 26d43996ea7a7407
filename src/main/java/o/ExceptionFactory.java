/*
 * A TypedKey for String values, built only from the string it passes to the TypedKey constructor.
 */
package o;

public class ExceptionFactory extends TypedKey<String> {
    public ExceptionFactory(String str) {
        super(str);
    }
}
