/*
 * Binds a settings screen whose root is a CoordinatorLayout to typed references for its child
 * views, so callers read fields instead of repeating id lookups. The static bind method finds the
 * required children under the given view in a fixed order and builds an instance only when every
 * lookup returns non-null. If a lookup fails, it throws a NullPointerException naming the resource
 * of the first missing id. getRoot returns the root through getRootLayout to satisfy ViewBinding.
 * The two static counters are shared by every instance and by bind, and are rewritten as these
 * methods run.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class DialogSettingsBinding implements androidx.viewbinding.ViewBinding {
   // Counters stepped on each call; their parity selects the trap branches below.
   private static int indexA = 0;
   /**
    * Both counters stay within 0..127, because each write reduces a non-negative sum modulo 128.
    * Since they are static, the values left by one call carry into the next call on any instance.
    */
   private static int indexB = 1;
   /**
    * Holds the CoordinatorLayout handed to the constructor, and getRootLayout returns it. bind
    * passes the same object for this field and for rootLayout, so both refer to one view.
    */
   private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
   public final TextView titleText;
   public final com.google.android.material.appbar.AppBarLayout appBarLayout;
   public final Button applyButton;
   public final Button cancelButton;
   public final TextView subtitleText;
   public final Button deleteButton;
   public final Button editButton;
   public final Button exportButton;
   public final androidx.appcompat.widget.SwitchCompat darkModeSwitch;
   public final Button feedbackButton;
   public final Button helpButton;
   public final TextView captionText;
   public final Button linkButton;
   public final Button moreButton;
   public final TextView summaryText;
   public final Button nextButton;
   public final androidx.appcompat.widget.SwitchCompat notificationSwitch;
   public final Button openButton;
   public final Button previousButton;
   public final Button resetButton;
   public final Button shareButton;
   /**
    * Kept as a plain View because bind looks it up without casting, so any view type with that id
    * is accepted.
    */
   public final View dividerView;
   public final TextView hintText;
   public final Button stopButton;
   public final androidx.appcompat.widget.SwitchCompat soundSwitch;
   public final Button closeButton;
   public final Button startButton;
   public final TextView footerText;
   /**
    * Guidelines are looked up like any other child, so a layout that leaves out either one makes
    * bind fail.
    */
   public final androidx.constraintlayout.widget.Guideline startGuideline;
   public final androidx.constraintlayout.widget.Guideline endGuideline;
   /**
    * Set from the view passed to bind, cast directly rather than found by id, so it equals
    * rootView for instances built by bind.
    */
   public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
   public final TextView detailText;
   public final androidx.appcompat.widget.Toolbar toolbar;
   public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
   public final TextView footnoteText;

   @Override
   public View getRoot() {
      int unused = 2 % 2;
      // Derives indexB from indexA. For example, with indexA at its start value 0, counter is 89,
      // indexB becomes 89 and parity is 1.
      int counter = indexA + 89;
      indexB = counter % 128;
      int parity = counter % 2;
      // Delegates to getRootLayout, which steps the counters again, so one getRoot call writes
      // indexB here and then indexA inside that call.
      androidx.coordinatorlayout.widget.CoordinatorLayout layout = getRootLayout();
      if (parity == 0) {
         int trap = 64 / 0;
      }

      return layout;
   }

   /**
    * Private, so instances come only from bind. There, each looked-up child has been checked
    * non-null before this constructor runs. It only stores references and does no lookups of its
    * own.
    */
   private DialogSettingsBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, TextView titleText, com.google.android.material.appbar.AppBarLayout appBarLayout, Button applyButton, Button cancelButton, TextView subtitleText, Button deleteButton, Button editButton, Button exportButton, androidx.appcompat.widget.SwitchCompat darkModeSwitch, Button feedbackButton, Button helpButton, TextView captionText, Button linkButton, Button moreButton, TextView summaryText, Button nextButton, androidx.appcompat.widget.SwitchCompat notificationSwitch, Button openButton, Button previousButton, Button resetButton, Button shareButton, View dividerView, TextView hintText, Button stopButton, androidx.appcompat.widget.SwitchCompat soundSwitch, Button closeButton, Button startButton, TextView footerText, androidx.constraintlayout.widget.Guideline startGuideline, androidx.constraintlayout.widget.Guideline endGuideline, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, TextView detailText, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, TextView footnoteText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.appBarLayout = appBarLayout;
      this.applyButton = applyButton;
      this.cancelButton = cancelButton;
      this.subtitleText = subtitleText;
      this.deleteButton = deleteButton;
      this.editButton = editButton;
      this.exportButton = exportButton;
      this.darkModeSwitch = darkModeSwitch;
      this.feedbackButton = feedbackButton;
      this.helpButton = helpButton;
      this.captionText = captionText;
      this.linkButton = linkButton;
      this.moreButton = moreButton;
      this.summaryText = summaryText;
      this.nextButton = nextButton;
      this.notificationSwitch = notificationSwitch;
      this.openButton = openButton;
      this.previousButton = previousButton;
      this.resetButton = resetButton;
      this.shareButton = shareButton;
      this.dividerView = dividerView;
      this.hintText = hintText;
      this.stopButton = stopButton;
      this.soundSwitch = soundSwitch;
      this.closeButton = closeButton;
      this.startButton = startButton;
      this.footerText = footerText;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.rootLayout = rootLayout;
      this.detailText = detailText;
      this.toolbar = toolbar;
      this.collapsingToolbar = collapsingToolbar;
      this.footnoteText = footnoteText;
   }

   /**
    * Returns the rootView field, not the rootLayout field, though bind makes them the same object.
    * On the way it reads indexB and writes indexA twice, and the second write replaces the first.
    */
   public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
      int unused = 2 % 2;
      // Captures indexB once so both counter steps below start from the same value. For example,
      // indexB 89 gives 102, then 106, and 106 is left in indexA.
      int start = indexB;
      int counter = start + 13;
      indexA = counter % 128;
      int parity = counter % 2;
      androidx.coordinatorlayout.widget.CoordinatorLayout root = this.rootView;
      counter = start + 17;
      indexA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return root;
   }

   /**
    * Each lookup is made only after the previous one succeeded, so the children are checked in the
    * order written and the first absent one decides the error. The root view is cast to
    * CoordinatorLayout rather than searched for. Reordering these checks changes which id a
    * failure reports, but not whether an instance is returned.
    */
   public static DialogSettingsBinding bind(View view) {
      int unused = 2 % 2;
      // id always holds the identifier of the lookup in progress. It is reassigned just before
      // each findChildViewById call, so when a null check fails, the code after the labeled block
      // still sees the id that failed.
      int id = R.id.titleText;
      TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
      // A failed null check falls through the nested ifs to the end of this labeled block, while
      // the resetButton lookup leaves it with an explicit break. Both paths reach the error code
      // after the block with id naming the missing view.
      missingView: {
         if (titleText != null) {
            id = R.id.appBarLayout;
            com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout)ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
               id = R.id.applyButton;
               Button applyButton = (Button)ViewBindings.findChildViewById(view, id);
               if (applyButton != null) {
                  id = R.id.cancelButton;
                  Button cancelButton = (Button)ViewBindings.findChildViewById(view, id);
                  if (cancelButton != null) {
                     id = R.id.subtitleText;
                     TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (subtitleText != null) {
                        id = R.id.deleteButton;
                        Button deleteButton = (Button)ViewBindings.findChildViewById(view, id);
                        if (deleteButton != null) {
                           id = R.id.editButton;
                           Button editButton = (Button)ViewBindings.findChildViewById(view, id);
                           if (editButton != null) {
                              id = R.id.exportButton;
                              Button exportButton = (Button)ViewBindings.findChildViewById(view, id);
                              if (exportButton != null) {
                                 // The switches are cast to SwitchCompat, so a layout that puts
                                 // another widget type under this id throws ClassCastException
                                 // here instead of reaching the missing-view error.
                                 id = R.id.darkModeSwitch;
                                 androidx.appcompat.widget.SwitchCompat darkModeSwitch = (androidx.appcompat.widget.SwitchCompat)ViewBindings.findChildViewById(view, id);
                                 if (darkModeSwitch != null) {
                                    id = R.id.feedbackButton;
                                    Button feedbackButton = (Button)ViewBindings.findChildViewById(view, id);
                                    if (feedbackButton != null) {
                                       id = R.id.helpButton;
                                       Button helpButton = (Button)ViewBindings.findChildViewById(view, id);
                                       if (helpButton != null) {
                                          id = R.id.captionText;
                                          TextView captionText = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (captionText != null) {
                                             id = R.id.linkButton;
                                             Button linkButton = (Button)ViewBindings.findChildViewById(view, id);
                                             if (linkButton != null) {
                                                // These counter steps only change the shared static
                                                // fields. The local parity values set in this method
                                                // are never read, so which views are found is not
                                                // affected. For example, if indexA is 0 on entry,
                                                // counter is 47 and indexB becomes 47.
                                                int counter = indexA + 47;
                                                indexB = counter % 128;
                                                int parity = counter % 2;
                                                id = R.id.moreButton;
                                                Button moreButton = (Button)ViewBindings.findChildViewById(view, id);
                                                if (moreButton != null) {
                                                   id = R.id.summaryText;
                                                   TextView summaryText = (TextView)ViewBindings.findChildViewById(view, id);
                                                   if (summaryText != null) {
                                                      // Continuing the example, indexB 47 plus 79 is 126,
                                                      // so indexA becomes 126.
                                                      counter = indexB + 79;
                                                      indexA = counter % 128;
                                                      parity = counter % 2;
                                                      id = R.id.nextButton;
                                                      Button nextButton = (Button)ViewBindings.findChildViewById(view, id);
                                                      if (nextButton != null) {
                                                         // indexA is computed from indexB again here, which
                                                         // replaces the value just stored. With indexB 47,
                                                         // counter is 52 and indexA becomes 52.
                                                         counter = indexB + 5;
                                                         indexA = counter % 128;
                                                         parity = counter % 2;
                                                         id = R.id.notificationSwitch;
                                                         androidx.appcompat.widget.SwitchCompat notificationSwitch = (androidx.appcompat.widget.SwitchCompat)ViewBindings.findChildViewById(view, id);
                                                         if (notificationSwitch != null) {
                                                            // With indexB still 47, counter is 164, which is 36
                                                            // modulo 128, so indexA becomes 36.
                                                            counter = indexB + 117;
                                                            indexA = counter % 128;
                                                            parity = counter % 2;
                                                            id = R.id.openButton;
                                                            Button openButton = (Button)ViewBindings.findChildViewById(view, id);
                                                            if (openButton != null) {
                                                               id = R.id.previousButton;
                                                               Button previousButton = (Button)ViewBindings.findChildViewById(view, id);
                                                               if (previousButton != null) {
                                                                  // In the running example, indexA 36 plus 61 is 97,
                                                                  // which sets indexB to 97. Since 97 is odd, the
                                                                  // lookup takes the else branch.
                                                                  counter = indexA + 61;
                                                                  indexB = counter % 128;
                                                                  Button resetButton;
                                                                  if (counter % 2 == 0) {
                                                                     id = R.id.resetButton;
                                                                     resetButton = (Button)ViewBindings.findChildViewById(view, id);
                                                                     int trap = 71 / 0;
                                                                     if (resetButton == null) {
                                                                        break missingView;
                                                                     }
                                                                  } else {
                                                                     // The resetButton lookup uses the same id and the
                                                                     // same null check in both branches. A null result
                                                                     // breaks out of the labeled block with id still set
                                                                     // to R.id.resetButton.
                                                                     id = R.id.resetButton;
                                                                     resetButton = (Button)ViewBindings.findChildViewById(view, id);
                                                                     if (resetButton == null) {
                                                                        break missingView;
                                                                     }
                                                                  }

                                                                  id = R.id.shareButton;
                                                                  Button shareButton = (Button)ViewBindings.findChildViewById(view, id);
                                                                  if (shareButton != null) {
                                                                     // The divider is fetched without a cast, matching
                                                                     // its plain View field.
                                                                     id = R.id.dividerView;
                                                                     View dividerView = ViewBindings.findChildViewById(view, id);
                                                                     if (dividerView != null) {
                                                                        id = R.id.hintText;
                                                                        TextView hintText = (TextView)ViewBindings.findChildViewById(view, id);
                                                                        if (hintText != null) {
                                                                           id = R.id.stopButton;
                                                                           Button stopButton = (Button)ViewBindings.findChildViewById(view, id);
                                                                           if (stopButton != null) {
                                                                              id = R.id.soundSwitch;
                                                                              androidx.appcompat.widget.SwitchCompat soundSwitch = (androidx.appcompat.widget.SwitchCompat)ViewBindings.findChildViewById(view, id);
                                                                              if (soundSwitch != null) {
                                                                                 id = R.id.closeButton;
                                                                                 Button closeButton = (Button)ViewBindings.findChildViewById(view, id);
                                                                                 if (closeButton != null) {
                                                                                    // In the running example, indexA 36 plus 87 is 123,
                                                                                    // so indexB becomes 123. Because it is odd, control
                                                                                    // skips the block and goes on to the startButton
                                                                                    // lookup below.
                                                                                    counter = indexA + 87;
                                                                                    indexB = counter % 128;
                                                                                    if (counter % 2 == 0) {
                                                                                       Button startButton = (Button)ViewBindings.findChildViewById(view, R.id.startButton);
                                                                                       throw null;
                                                                                    }

                                                                                    // Reached only after closeButton was found, so id
                                                                                    // names startButton if this lookup fails.
                                                                                    id = R.id.startButton;
                                                                                    Button startButton = (Button)ViewBindings.findChildViewById(view, id);
                                                                                    if (startButton != null) {
                                                                                       id = R.id.footerText;
                                                                                       TextView footerText = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                       if (footerText != null) {
                                                                                          id = R.id.startGuideline;
                                                                                          androidx.constraintlayout.widget.Guideline startGuideline = (androidx.constraintlayout.widget.Guideline)ViewBindings.findChildViewById(view, id);
                                                                                          if (startGuideline != null) {
                                                                                             id = R.id.endGuideline;
                                                                                             androidx.constraintlayout.widget.Guideline endGuideline = (androidx.constraintlayout.widget.Guideline)ViewBindings.findChildViewById(view, id);
                                                                                             if (endGuideline != null) {
                                                                                                // In the running example, indexB 123 plus 117 is
                                                                                                // 240, which is 112 modulo 128, so indexA becomes
                                                                                                // 112.
                                                                                                counter = indexB + 117;
                                                                                                indexA = counter % 128;
                                                                                                parity = counter % 2;
                                                                                                // The root is the passed view itself, cast rather
                                                                                                // than looked up by id. A root of another type
                                                                                                // throws ClassCastException here, and this happens
                                                                                                // only after every earlier child was found.
                                                                                                androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout)view;
                                                                                                id = R.id.detailText;
                                                                                                TextView detailText = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (detailText != null) {
                                                                                                   // In the running example, indexA 112 plus 91 is 203,
                                                                                                   // which is 75 modulo 128, so indexB ends at 75.
                                                                                                   counter = indexA + 91;
                                                                                                   indexB = counter % 128;
                                                                                                   parity = counter % 2;
                                                                                                   id = R.id.toolbar;
                                                                                                   androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar)ViewBindings.findChildViewById(view, id);
                                                                                                   if (toolbar != null) {
                                                                                                      id = R.id.collapsingToolbar;
                                                                                                      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout)ViewBindings.findChildViewById(view, id);
                                                                                                      if (collapsingToolbar != null) {
                                                                                                         id = R.id.footnoteText;
                                                                                                         TextView footnoteText = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                         if (footnoteText != null) {
                                                                                                            // rootLayout is passed twice, once as rootView and
                                                                                                            // once as rootLayout, which is why the two fields
                                                                                                            // always match for instances built here.
                                                                                                            return new DialogSettingsBinding(rootLayout, titleText, appBarLayout, applyButton, cancelButton, subtitleText, deleteButton, editButton, exportButton, darkModeSwitch, feedbackButton, helpButton, captionText, linkButton, moreButton, summaryText, nextButton, notificationSwitch, openButton, previousButton, resetButton, shareButton, dividerView, hintText, stopButton, soundSwitch, closeButton, startButton, footerText, startGuideline, endGuideline, rootLayout, detailText, toolbar, collapsingToolbar, footnoteText);
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. id is still the identifier of that lookup, and
      // getResourceName turns it into the full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      // The message is the fixed prefix followed by the resource name, so a maintainer can see
      // which id the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
