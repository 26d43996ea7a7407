/*
 * Binds a scrolling screen layout rooted at a ConstraintLayout to typed fields. These cover six
 * guidelines, two images, five texts, two buttons, a footer, a content container, three
 * TitleDetailsItem views and a scroll container. bind resolves all twenty-one by ID beneath the
 * given root and builds the holder only once every one is found. The first absent ID ends the
 * search and is reported by name in a NullPointerException. The constructor only stores the
 * references, and both getters return the root.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.base.TitleDetailsItem;

/**
 * Implementing ViewProvider lets code that holds any of these bindings reach its root through
 * getView.
 */
public final class ScreenBinding implements ViewProvider {
  /**
   * The view passed to bind, kept as is rather than looked up by ID, so it must be a
   * ConstraintLayout for bind's final cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final Guideline sixthGuideline;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * Found by its own ID among the root's descendants, so unlike the footer binding's contentLayout
   * it is a distinct view from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleDetailsItem firstItem;

  @NonNull
  public final TitleDetailsItem secondItem;

  @NonNull
  public final TitleDetailsItem summaryItem;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * The parameter order differs from the field order: firstImage comes before the guidelines,
   * following the order in which bind finds the views. Many parameters share a type, so swapped
   * arguments would still compile and silently bind the wrong views.
   */
  private ScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
      @NonNull Guideline fourthGuideline, @NonNull Guideline fifthGuideline,
      @NonNull Guideline sixthGuideline, @NonNull ImageView secondImage,
      @NonNull TextView firstText, @NonNull Button firstButton, @NonNull TextView secondText,
      @NonNull Button secondButton, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull LinearLayoutCompat footerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TitleDetailsItem firstItem,
      @NonNull TitleDetailsItem secondItem, @NonNull TitleDetailsItem summaryItem,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
    this.fifthGuideline = fifthGuideline;
    this.sixthGuideline = sixthGuideline;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.firstButton = firstButton;
    this.secondText = secondText;
    this.secondButton = secondButton;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.summaryItem = summaryItem;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  /**
   * Runs the lookups in a fixed order and leaves the labelled block at the first null. Only the
   * first missing view is ever reported. For example, a layout lacking both the second button and
   * the summary item reports the second button's ID, because that lookup runs earlier.
   */
  public static ScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // That null, not an exception, triggers the break.
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }
      id = R.id.first_guideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }
      id = R.id.second_guideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }
      id = R.id.third_guideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }
      id = R.id.fourth_guideline;
      Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
        break missingId;
      }
      id = R.id.fifth_guideline;
      Guideline fifthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fifthGuideline == null) {
        break missingId;
      }
      id = R.id.sixth_guideline;
      Guideline sixthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sixthGuideline == null) {
        break missingId;
      }
      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }
      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }
      id = R.id.fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }
      // The generic lookup is cast on assignment. A view that has this ID but is not a
      // LinearLayoutCompat fails with ClassCastException here instead of being reported as
      // missing.
      id = R.id.footer_layout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // These three IDs must belong to TitleDetailsItem views in the layout, for the same casting
      // reason as the footer.
      id = R.id.first_item;
      TitleDetailsItem firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      id = R.id.second_item;
      TitleDetailsItem secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      id = R.id.summary_item;
      TitleDetailsItem summaryItem = ViewBindings.findChildViewById(rootView, id);
      if (summaryItem == null) {
        break missingId;
      }
      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of the wrong type is therefore
      // detected last, after any missing child has already been reported.
      return new ScreenBinding((ConstraintLayout) rootView, firstImage, firstGuideline,
          secondGuideline, thirdGuideline, fourthGuideline, fifthGuideline, sixthGuideline,
          secondImage, firstText, firstButton, secondText, secondButton, thirdText, fourthText,
          fifthText, footerLayout, contentLayout, firstItem, secondItem, summaryItem, scrollContainer);
    }
    // Reached only through a break. The resource name replaces the bare integer in the message,
    // and an ID with no name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
