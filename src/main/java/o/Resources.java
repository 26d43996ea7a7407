/*
 * Exposes the header_title view id through a non-final static field.
 */
package o;

public final class Resources {
    public static final class id {
        public static int resourceId = R.id.header_title;
    }
}
