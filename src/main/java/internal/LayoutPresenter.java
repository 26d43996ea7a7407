/*
 * Validates layout payloads and wraps valid ones in a PendingDisplay whose callback shows the
 * layout when given a context and args loader. createPresentation first runs isValid, which
 * accepts versions 1 and 2 with a modal or in-app presentation. Modal layouts start ModalActivity
 * in a new task and pass the serialized args loader as an extra. In-app layouts build an
 * InAppLayoutView and show it directly.
 */
package internal;

import android.content.Intent;

import com.urbanairship.android.layout.display.DisplayArgsLoader;
import com.urbanairship.android.layout.display.DisplayException;
import com.urbanairship.android.layout.ui.ModalActivity;

public final class LayoutPresenter {

    public static boolean isValid(LayoutPayload payload) {

        int vVer = payload.getVersion();
        // The range is inclusive, so versions 1 and 2 pass, while 0 or 3 fail before the
        // presentation type is examined.
        boolean versionCheck = vVer >= 1 && vVer <= 2;
        if (versionCheck) {
            Object presentationPayload = payload.getPresentation();
            if (presentationPayload instanceof ModalPayload || presentationPayload instanceof InAppPayload) {
                return true;
            }
        }
        return false;
    }

    public static PendingDisplay createPresentation(LayoutPayload payload) throws DisplayException {
        if (!isValid(payload)) {
            throw new DisplayException("Payload is not valid: " + payload.getPresentation());
        }

        if (payload.getPresentation() instanceof ModalPayload) {
            return new PendingDisplay(payload, (context, argsLoader) ->
                    context.startActivity(new Intent(context, ModalActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER",
                                    DisplayArgsLoader.write(argsLoader))));
        } else if (payload.getPresentation() instanceof InAppPayload) {
            return new PendingDisplay(payload, (context, argsLoader) -> {
                InAppLayoutView inAppLayoutView = new InAppLayoutView(context, argsLoader);
                inAppLayoutView.show();
            });
        }

        throw new DisplayException("Presentation not supported: " + payload.getPresentation());
    }
}
