/*
 * A NamedSetting for a Boolean value, constructed from its name alone.
 */
package o;

public class ErrorLogSinkFactory extends NamedSetting<Boolean> {
    public ErrorLogSinkFactory(String str) {
        super(str);
    }
}
