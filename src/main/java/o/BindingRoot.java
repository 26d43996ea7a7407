package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the binding classes implement; rootView() is getRoot(). */
public interface BindingRoot extends ViewBinding {

    @NonNull
    View rootView();

    @NonNull
    @Override
    default View getRoot() {
        return rootView();
    }
}
