/*
 * Resolves a string id to localized text within a composition: getString opens a composer group,
 * records source information and, when tracing is on, a trace section, then reads the
 * configuration and context composition locals through composer.consume. The context's Resources
 * supply the text for whichever of seven ids matches first, tested in order with
 * Strings.IconCompatParcelizer; an unmatched id yields an empty string. The trace and the group
 * are closed after the choice, before returning.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class MaterialStrings {
    public static final String getString(int id, CompositionRecorder composer, int flags) {
        composer.startGroup(-726638443);
        CompositionTracing.recordSourceInfo(composer,
                "C(getString)P(0:c#material.Strings)25@921L7,26@962L7:Strings.android.kt#jmzs0o");
        if (CompositionTracing.isTracing()) {
            CompositionTracing.beginTrace(-726638443, flags, -1, "androidx.compose.material.getString (Strings.android.kt:24)");
        }
        LocalValue<Configuration> configurationLocal = (LocalValue) AndroidLocals.getConfiguration();
        // Each consume call is bracketed by a matching begin and end source marker; the
        // configuration value itself is not used afterwards.
        CompositionTracing.beginSourceMarker(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        composer.consume(configurationLocal);
        CompositionTracing.endSourceMarker(composer);
        LocalValue<Context> contextLocal = (LocalValue) AndroidLocals.getContext();
        CompositionTracing.beginSourceMarker(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object context = composer.consume(contextLocal);
        CompositionTracing.endSourceMarker(composer);
        // The consumed value is cast to Context, so the context local must hold one or a
        // ClassCastException follows.
        Resources resources = ((Context) context).getResources();
        String result;
        if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer())) {
            result = resources.getString(R.string.MediaBrowserCompatSearchResultReceiver);
        } else if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver())) {
            result = resources.getString(R.string.write);
        } else if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.write())) {
            result = resources.getString(R.string.RemoteActionCompatParcelizer);
        } else if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer())) {
            result = resources.getString(R.string.read);
        } else if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.read())) {
            result = resources.getString(R.string.IconCompatParcelizer);
        } else if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatItemReceiver())) {
            result = resources.getString(R.string.MediaSessionCompatToken);
        } else if (Strings.IconCompatParcelizer(id, Strings.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatMediaItem())) {
            result = resources.getString(R.string.RatingCompat);
        } else {
            result = "";
        }
        // endTrace runs under the same isTracing check as beginTrace, and endGroup closes the
        // group opened at the top, keeping the composer's start and end calls paired.
        if (CompositionTracing.isTracing()) {
            CompositionTracing.endTrace();
        }
        composer.endGroup();
        return result;
    }
}
