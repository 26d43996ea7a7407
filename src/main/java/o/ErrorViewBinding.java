/*
 * Holds the views of one inflated layout whose root is a ConstraintLayout. The static bind factory
 * looks up each required child by resource id and binds the nested name layout through
 * NameLayoutBinding. It builds the holder only once every lookup succeeds. read and getRootLayout
 * both return the stored root. These methods also step two shared static counters by adding a
 * constant and reducing modulo 128.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ErrorViewBinding implements AppViewBinding {
    /**
     * Written by read, getRootLayout and bind, each time as a sum modulo 128, so it stays within 0
     * to 127.
     */
    private static int sCounter = 0;
    /**
     * Starts at 1 and is rewritten only in read, from sCounter plus 79 modulo 128.
     */
    private static int sIndex = 1;
    public final ImageButton button;
    public final NameLayoutBinding name;
    public final ImageView icon;
    public final TextView title;
    public final ProgressBar progress;
    public final EditText editText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView subtitle;

    @Override
    public View read() {
        int i = 2 % 2;
        // From the initial state, sCounter becomes 66 here. getRootLayout then sets it to 110 and
        // then 120, and sIndex ends as (120 + 79) % 128 = 71.
        int i2 = sIndex + 65;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = getRootLayout();
        int i4 = sCounter + 79;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    private ErrorViewBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageButton imageButton, NameLayoutBinding nameLayoutBinding, ImageView imageView, TextView textView, ProgressBar progressBar, EditText editText, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.button = imageButton;
        this.name = nameLayoutBinding;
        this.icon = imageView;
        this.title = textView;
        this.progress = progressBar;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.subtitle = textView2;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndex;
        int i3 = i2 + 109;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        // Both steps use the sIndex read on entry, so the second result, (sIndex + 119) % 128,
        // overwrites the first.
        int i5 = i2 + 119;
        sCounter = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    // Looks up every required child view; a missing one ends in a NullPointerException naming its id.
    public static ErrorViewBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so when a check fails it still holds the first
        // missing view's id. For example, a missing icon leaves ResourceIds.id.icon for the
        // message.
        int id = ResourceIds.id.button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = ResourceIds.id.name;
            View nameView = ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                // The nested binding is built as soon as the name view is found, before the later
                // children are checked.
                NameLayoutBinding nameLayoutBinding = NameLayoutBinding.bind(nameView);
                id = ResourceIds.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = ResourceIds.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ResourceIds.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            int i2 = sIndex + 117;
                            sCounter = i2 % 128;
                            int i3 = i2 % 2;
                            id = ResourceIds.id.editText;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                            if (editText != null) {
                                id = ResourceIds.id.recyclerView;
                                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = ResourceIds.id.subtitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        // The root is cast to ConstraintLayout, so a root of
                                        // another type fails with ClassCastException even when
                                        // every child is present.
                                        ErrorViewBinding binding = new ErrorViewBinding((androidx.constraintlayout.widget.ConstraintLayout) view, imageButton, nameLayoutBinding, imageView, textView2, progressBar, editText, recyclerView, textView);
                                        int i4 = sIndex + 23;
                                        sCounter = i4 % 128;
                                        int i5 = i4 % 2;
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
