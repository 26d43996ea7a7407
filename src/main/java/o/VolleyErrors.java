/*
 * Supplies VolleyError values built from RequestTask with a numeric code. fromCode creates a new
 * instance on each call, while the four getters return instances created once at class
 * initialization, so repeated calls share one object.
 */
package o;

public final class VolleyErrors {
    private static final VolleyError ERROR_1000 = (VolleyError) new RequestTask(1000);
    private static final VolleyError ERROR_1007 = (VolleyError) new RequestTask(1007);
    private static final VolleyError ERROR_1008 = (VolleyError) new RequestTask(1008);
    private static final VolleyError ERROR_1002 = (VolleyError) new RequestTask(1002);

    public static final VolleyError fromCode(int i) {
        return (VolleyError) new RequestTask(i);
    }

    public static final VolleyError get1000() {
        return ERROR_1000;
    }

    public static final VolleyError get1007() {
        return ERROR_1007;
    }

    public static final VolleyError get1008() {
        return ERROR_1008;
    }

    public static final VolleyError get1002() {
        return ERROR_1002;
    }
}
