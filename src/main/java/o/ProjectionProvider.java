/*
 * Supplies two projections of a view, each computed for a given scale.
 */
package o;

import android.view.View;

public interface ProjectionProvider {
    getProjection primaryProjection(View layer, float scale);

    getProjection secondaryProjection(View layer, float scale);
}
