/*
 * Adds to an ExtensionHost collector the extensions of the module found for the configured
 * platform string, returning the collector unchanged when no module is found.
 */
package o;

import android.content.Context;

import com.urbanairship.UAirship;

public class ModuleExtensionProvider implements ExtensionHost.Provider {

    private final Context context;
    private final AirshipConfig config;

    public ModuleExtensionProvider(Context context, AirshipConfig config) {
        // Keeps the application context, so the provider does not hold on to the context passed
        // in.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public ExtensionHost.Collector provideExtensions(ExtensionHost.Collector collector) {
        String flavor = config.getSettings().getPlatform();
        // The platform string, held in a variable named flavor, selects the module, while the
        // settings' flavor is what getExtensions receives below.
        ExtensionModule module = UAirship.MediaSessionCompatQueueItem()._init_lambda3().IconCompatParcelizer(flavor);
        if (module == null) {
            return collector;
        }

        for (ExtensionHost.Extension extension : module.getExtensions(context, config, config.getSettings().getFlavor())) {
            collector.addExtension(extension);
        }

        return collector;
    }
}
