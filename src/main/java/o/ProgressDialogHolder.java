/*
 * Creates one progress dialog when the class loads and hands out that same instance.
 */
package o;

public final class ProgressDialogHolder {
    private static final ProgressDialog dialog = GMSignatureSpi.newProgressDialog();

    public static final ProgressDialog getDialog() {
        return dialog;
    }
}
