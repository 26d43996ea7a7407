package o;

/**
 * Returns an AppCompatEditText for the int argument the caller passes.
 */
public interface EditTextProvider {
    AppCompatEditText getEditText(int i);
}
