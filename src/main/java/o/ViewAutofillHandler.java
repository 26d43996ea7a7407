/*
 * Ties a view and an autofill registry to the platform AutofillManager found through the view's
 * context.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class ViewAutofillHandler implements AutofillHandler
{
    private final AutofillManager autofillManager;
    private final View view;
    private final AutofillRegistry registry;
    
    public ViewAutofillHandler(final View view, final AutofillRegistry registry) {
        this.view = view;
        this.registry = registry;
        final AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        // Construction fails with IllegalStateException when the context returns no
        // AutofillManager, so the field is never null.
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = systemService;
        // Constructing the handler changes the view's importantForAutofill setting as a side
        // effect.
        view.setImportantForAutofill(1);
    }
    
    public final AutofillRegistry getRegistry() {
        return this.registry;
    }
    
    public final View getView() {
        return this.view;
    }
    
    public final AutofillManager getAutofillManager() {
        return this.autofillManager;
    }
}
