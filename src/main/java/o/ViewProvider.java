package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the binding classes implement; getView() is getRoot(). */
public interface ViewProvider extends ViewBinding {

    @NonNull
    View getView();

    @NonNull
    @Override
    default View getRoot() {
        return getView();
    }
}
