/*
 * Typed view binding for the receipt_item layout: a LinearLayout root holding five receipt line
 * views, a star view, a label and two nested LinearLayouts. inflate builds the view tree and hands
 * it to bind, which looks each child up by id once and keeps the results in public final fields,
 * so callers read them without further lookups. Any child absent from the tree makes bind throw
 * rather than return a partly filled binding.
 */
package o;

import com.jaldara.ch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class ReceiptItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  private final LinearLayout rootView;

  public final StarbucksReceiptLineView firstLine;

  public final StarbucksReceiptLineView secondLine;

  public final StarbucksReceiptLineView thirdLine;

  public final StarbucksStarView starRating;

  public final LinearLayout contentLayout;

  public final TextView label;

  public final StarbucksReceiptLineView fourthLine;

  public final LinearLayout footerLayout;

  public final StarbucksReceiptLineView fifthLine;

  private ReceiptItemBinding(LinearLayout rootView,
      StarbucksReceiptLineView firstLine, StarbucksReceiptLineView secondLine,
      StarbucksReceiptLineView thirdLine, StarbucksStarView starRating,
      LinearLayout contentLayout, TextView label,
      StarbucksReceiptLineView fourthLine, LinearLayout footerLayout,
      StarbucksReceiptLineView fifthLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.starRating = starRating;
    this.contentLayout = contentLayout;
    this.label = label;
    this.fourthLine = fourthLine;
    this.footerLayout = footerLayout;
    this.fifthLine = fifthLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so layout parameters still come from parent, then adds the root to
   * parent only when attachToParent is true; parent must be non-null in that case.
   */
  public static ReceiptItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine required children in a fixed order; id always holds the id being tried, so
   * breaking out of the labeled block leaves it naming the first missing view.
   */
  public static ReceiptItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.firstLine;
      StarbucksReceiptLineView firstLine = (StarbucksReceiptLineView) ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }
      id = R.id.secondLine;
      StarbucksReceiptLineView secondLine = (StarbucksReceiptLineView) ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }
      id = R.id.thirdLine;
      StarbucksReceiptLineView thirdLine = (StarbucksReceiptLineView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }
      id = R.id.starRating;
      StarbucksStarView starRating = (StarbucksStarView) ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.fourthLine;
      StarbucksReceiptLineView fourthLine = (StarbucksReceiptLineView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }
      id = R.id.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.fifthLine;
      StarbucksReceiptLineView fifthLine = (StarbucksReceiptLineView) ViewBindings.findChildViewById(rootView, id);
      if (fifthLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other type causes a
      // ClassCastException.
      return new ReceiptItemBinding((LinearLayout) rootView, firstLine, secondLine, thirdLine,
          starRating, contentLayout, label, fourthLine, footerLayout, fifthLine);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
