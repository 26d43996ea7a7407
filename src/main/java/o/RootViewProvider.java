package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the binding classes implement; getRootView() is getRoot(). */
public interface RootViewProvider extends ViewBinding {

    @NonNull
    View getRootView();

    @NonNull
    @Override
    default View getRoot() {
        return getRootView();
    }
}
