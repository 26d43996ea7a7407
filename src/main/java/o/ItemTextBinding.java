/*
 * Wraps an item layout whose root is a single TextView, so the root and titleText are the same
 * view and binding needs no child lookup.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTextBinding implements ViewProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleText;

  private ItemTextBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public TextView getRootText() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than parent,
   * then adds it by hand when asked. Parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int dummyCheck = 2 % 2;
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    int dummyCheck = 2 % 2;
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView titleText = (TextView) rootView;

    return new ItemTextBinding((TextView) rootView, titleText);
  }
}
