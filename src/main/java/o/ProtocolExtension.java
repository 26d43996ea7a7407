/*
 * Renders an instance as its full class name followed by the write() output in parentheses.
 */
package o;

public abstract class ProtocolExtension extends SdkExtension {
    private static final long serialVersionUID = 9044267456635152283L;

    @Override
    public String toString() {
        return getClass().getName() + "(" + write() + ")";
    }
}
