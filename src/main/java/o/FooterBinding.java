/*
 * Holds typed references to the children of an inflated footer layout whose root is a
 * ConstraintLayout. The static bind method looks up each required child by ID under the given root
 * and builds the holder only when all are found. It stops at the first child that is absent. Both
 * getters return that same root view.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FooterBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  /**
   * Looks up the button, title, icon and subtitle in that order. Each step stores its ID in id
   * before searching, so a failed lookup breaks out with id naming exactly the view that was
   * missing.
   */
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The content layout is the root itself, not a child found by ID, so contentLayout,
      // getLayout and getView all return one object. A root of any other type fails this cast with
      // ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new FooterBinding((ConstraintLayout) rootView, button, contentLayout, titleText,
          iconImage, subtitleText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
