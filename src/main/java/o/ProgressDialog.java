/*
 * Declares two icon getters: one without arguments, one selected by string key.
 */
package o;

public interface ProgressDialog {
    GifDrawable getIcon();

    KeyAgreementSpi1 getIcon(String key);
}
