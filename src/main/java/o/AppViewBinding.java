package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the binding classes implement; read() is getRoot(). */
public interface AppViewBinding extends ViewBinding {

    @NonNull
    View read();

    @NonNull
    @Override
    default View getRoot() {
        return read();
    }
}
