/*
 * Turns authentication events from the platform BiometricPrompt.AuthenticationCallback and from a
 * PromptCallbacks.Callback into calls on one shared AuthenticationDelegate. Each getter builds its
 * callback on first call and returns that cached instance afterwards. Success on either path is
 * wrapped as an AuthResults.Result that holds a converted crypto wrapper and an authentication
 * type.
 */
package o;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

public class BiometricCallbackProvider {

    private PromptCallbacks.Callback callback;
    /**
     * Receives every forwarded event from both callbacks; the anonymous classes read this field,
     * not a copy.
     */
    final AuthenticationDelegate delegate;
    private BiometricPrompt.AuthenticationCallback authenticationCallback;

    BiometricCallbackProvider(AuthenticationDelegate delegate) {
        this.delegate = delegate;
    }

    public BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        if (this.authenticationCallback == null) {
            this.authenticationCallback = FrameworkCallbackFactory.createAuthenticationCallback(delegate);
        }
        return this.authenticationCallback;
    }

    public PromptCallbacks.Callback getCallback() {
        if (this.callback == null) {
            this.callback = new PromptCallbacks.Callback() {
                @Override
                public void onError(int errorCode, CharSequence errString) {
                    delegate.onError(errorCode, errString);
                }

                @Override
                public void onHelp(int helpCode, CharSequence helpString) {
                    // Only the message reaches the delegate; helpCode is dropped.
                    delegate.onHelp(helpString);
                }

                @Override
                public void onSucceeded(PromptCallbacks.AuthResultData result) {
                    // A null result still counts as success, just with a null crypto wrapper.
                    AuthResults.CryptoWrapper cryptoAuthentication = result != null
                            ? CryptoObjectMapper.toCompat(result.getCrypto())
                            : null;
                    // The type is fixed at 2 on this path, whatever the result holds.
                    AuthResults.Result authentication = new AuthResults.Result(cryptoAuthentication, 2);
                    delegate.onSucceeded(authentication);
                }

                @Override
                public void onFailed() {
                    delegate.onFailed();
                }
            };
        }
        return this.callback;
    }

    static class FrameworkCallbackFactory {
        static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthenticationDelegate delegate) {
            return new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    delegate.onError(errorCode, errString);
                }

                // Platform help events stop here and never reach the delegate, unlike the
                // PromptCallbacks path.
                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    AuthResults.CryptoWrapper cryptoAuthentication = result != null
                            ? CryptoObjectMapper.fromPlatform(result.getCryptoObject())
                            : null;
                    int type;
                    // Picks the type by API level: SDK 31 with a result gives the result's own
                    // type, and a null result gives -1; SDK 28 falls through to 2.
                    if (Build.VERSION.SDK_INT >= 30) {
                        type = result != null
                                ? AuthenticationTypeHelper.getAuthenticationType(result)
                                : -1;

                    } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
                        type = 2;
                    } else {
                        // API 29 reports -1 as the authentication type
                        type = -1;
                    }
                    AuthResults.Result authentication = new AuthResults.Result(cryptoAuthentication, type);
                    delegate.onSucceeded(authentication);
                }

                @Override
                public void onAuthenticationFailed() {
                    delegate.onFailed();
                }
            };
        }
    }

    /**
     * Wraps AuthenticationResult.getAuthenticationType, a method the platform added in API 30.
     */
    static class AuthenticationTypeHelper {
        // Only called on API 30 and above.
        static int getAuthenticationType(BiometricPrompt.AuthenticationResult r) {
            return r.getAuthenticationType();
        }
    }

    /**
     * Every method is empty, so any event a subclass does not override is ignored.
     */
    static class AuthenticationDelegate {
        void onError(int errorCode, CharSequence errString) {

        }

        void onSucceeded(AuthResults.Result result) {
        }

        void onFailed() {

        }

        void onHelp(CharSequence helpString) {

        }
    }
}
