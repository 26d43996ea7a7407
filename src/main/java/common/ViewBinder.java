/*
 * Binds a view to an identifier of a caller-chosen type.
 */
package common;

import android.view.View;

public interface ViewBinder<IdType> {
    void bind(IdType id, View view);
}
