package o;

/**
 * Factory that returns a new DefaultProgressDialog, typed as ProgressDialog, on each call.
 */
public final class GMSignatureSpi {
    public static final ProgressDialog create() {
        return (ProgressDialog) new DefaultProgressDialog();
    }
}
