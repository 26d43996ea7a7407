package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under the name the binding classes implement; getRootView() is getRoot().
 * A binding overrides one of the two.
 */
public interface RootViewProvider extends ViewBinding {

    @NonNull
    default View getRootView() {
        return getRoot();
    }

    @NonNull
    @Override
    default View getRoot() {
        return getRootView();
    }
}
