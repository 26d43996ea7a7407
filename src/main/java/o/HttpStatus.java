/*
 * Classifies HTTP status codes by their hundreds digit using integer division; for example 204 /
 * 100 is 2, a success.
 */
package o;

public class HttpStatus {

    public static boolean isSuccess(int code) {
        return code / 100 == 2;
    }

    public static boolean isRedirection(int code) {
        return code / 100 == 3;
    }

    public static boolean isClientError(int code) {
        return code / 100 == 4;
    }

    public static boolean isServerError(int code) {
        return code / 100 == 5;
    }

}
