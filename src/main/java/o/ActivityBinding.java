/*
 * Turns an inflated view tree whose root is a ConstraintLayout into one object holding typed
 * references to twenty child views, each located by its resource ID. bind looks the views up one
 * at a time in a fixed order. If all are found, it passes them and the root to the private
 * constructor; otherwise it throws as soon as one ID is missing, so a returned instance never
 * holds a null view reference. Callers inflate the layout, call bind on its root, then read the
 * public fields, while read and getRootView both hand back the stored root.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only through bind, since the constructor is private. All state is final and
 * fixed at construction, so a binding describes the tree as it was when bound and does not follow
 * views added or removed later.
 */
public final class ActivityBinding implements AppViewBinding {
    /**
     * Each public view field is assigned exactly once in the constructor, and when the object
     * comes from bind every one of them has already been checked against null.
     */
    public final Button backButton;

    public final Button cancelButton;

    public final Button confirmButton;

    public final ImageView badgeImage;

    public final ImageView iconImage;

    public final View divider;

    public final EditText editText;

    public final Button deleteButton;

    public final Button editButton;

    public final Button helpButton;

    public final Button shareButton;

    public final ImageButton menuButton;

    public final Button nextButton;

    public final Button prevButton;

    public final Button settingsButton;

    public final ImageView logoImage;

    public final ImageView statusImage;

    public final TextView headerText;

    /**
     * Kept private and exposed through getRootView, which returns it with its ConstraintLayout
     * type, and through read, which returns it as a plain View.
     */
    private final ConstraintLayout rootView;

    public final TextView titleText;

    public final TableLayout tableLayout;

    /**
     * Parameter order follows the lookup order in bind rather than the field declaration order
     * above, so a change to either list must keep the call at the end of bind in step with this
     * signature; the constructor itself checks nothing.
     */
    private ActivityBinding(ConstraintLayout rootView,
                            TextView headerText,
                            Button confirmButton,
                            Button cancelButton,
                            Button backButton,
                            Button nextButton,
                            Button prevButton,
                            Button helpButton,
                            Button settingsButton,
                            Button shareButton,
                            Button deleteButton,
                            Button editButton,
                            ImageButton menuButton,
                            View divider,
                            ImageView logoImage,
                            ImageView iconImage,
                            ImageView badgeImage,
                            ImageView statusImage,
                            TextView titleText,
                            TableLayout tableLayout,
                            EditText editText) {
        this.rootView = rootView;

        this.headerText = headerText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.helpButton = helpButton;
        this.settingsButton = settingsButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.menuButton = menuButton;
        this.divider = divider;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.tableLayout = tableLayout;
        this.editText = editText;
    }

    /**
     * Satisfies AppViewBinding by handing back the same root that getRootView() returns.
     */
    @Override
    public View read() {
        return getRootView();
    }

    /**
     * Returns the same object that was passed to bind, narrowed to ConstraintLayout by the cast
     * made just before construction.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Each view is fetched with ViewBindings.findChildViewById, which searches beneath rootView,
     * and is then cast to its declared type. A view found under the right ID but of another class
     * fails with ClassCastException instead of the message at the end. Because the checks are
     * nested, a later ID is looked up only after every earlier one was found.
     */
    public static ActivityBinding bind(View rootView) {
        // bindingTag always holds the ID currently being looked up, so when a lookup returns null
        // and control falls out of the nested blocks, it names the first missing view. For
        // example, if the header, confirm and cancel views are found but the back button is not,
        // the chain stops with bindingTag equal to R.id.activity_back_button, and no later ID is
        // looked up.
        int bindingTag = R.id.activity_header_text;
        TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, bindingTag);
        if (headerText != null) {
            bindingTag = R.id.activity_confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
            if (confirmButton != null) {
                bindingTag = R.id.activity_cancel_button;
                Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                if (cancelButton != null) {
                    bindingTag = R.id.activity_back_button;
                    Button backButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                    if (backButton != null) {
                        bindingTag = R.id.activity_next_button;
                        Button nextButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                        if (nextButton != null) {
                            bindingTag = R.id.activity_prev_button;
                            Button prevButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                            if (prevButton != null) {
                                bindingTag = R.id.activity_help_button;
                                Button helpButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                                if (helpButton != null) {
                                    bindingTag = R.id.activity_settings_button;
                                    Button settingsButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                                    if (settingsButton != null) {
                                        bindingTag = R.id.activity_share_button;
                                        Button shareButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                                        if (shareButton != null) {
                                            bindingTag = R.id.activity_delete_button;
                                            Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                                            if (deleteButton != null) {
                                                bindingTag = R.id.activity_edit_button;
                                                Button editButton = (Button) ViewBindings.findChildViewById(rootView, bindingTag);
                                                if (editButton != null) {
                                                    bindingTag = R.id.activity_menu_button;
                                                    ImageButton menuButton = (ImageButton) ViewBindings.findChildViewById(rootView, bindingTag);
                                                    if (menuButton != null) {
                                                        bindingTag = R.id.activity_divider;
                                                        // The divider is stored as a plain View with no
                                                        // cast, so a view of any class with this ID is
                                                        // accepted.
                                                        View divider = ViewBindings.findChildViewById(rootView, bindingTag);
                                                        if (divider != null) {
                                                            bindingTag = R.id.activity_logo_image;
                                                            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, bindingTag);
                                                            if (logoImage != null) {
                                                                bindingTag = R.id.activity_icon_image;
                                                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, bindingTag);
                                                                if (iconImage != null) {
                                                                    bindingTag = R.id.activity_badge_image;
                                                                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, bindingTag);
                                                                    if (badgeImage != null) {
                                                                        bindingTag = R.id.activity_status_image;
                                                                        ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, bindingTag);
                                                                        if (statusImage != null) {
                                                                            bindingTag = R.id.activity_title_text;
                                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, bindingTag);
                                                                            if (titleText != null) {
                                                                                bindingTag = R.id.activity_table_layout;
                                                                                TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, bindingTag);
                                                                                if (tableLayout != null) {
                                                                                    bindingTag = R.id.activity_edit_text;
                                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, bindingTag);
                                                                                    if (editText != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // rootView is cast to ConstraintLayout only here, so
                                                                                        // a root of another ViewGroup type passes every
                                                                                        // lookup and then fails with ClassCastException.
                                                                                        return new ActivityBinding((ConstraintLayout) rootView, headerText, confirmButton, cancelButton, backButton, nextButton, prevButton, helpButton, settingsButton, shareButton, deleteButton, editButton, menuButton, divider, logoImage, iconImage, badgeImage, statusImage, titleText, tableLayout, editText);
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
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message ends in something like id/activity_back_button rather than a bare integer.
        String message = rootView.getResources().getResourceName(bindingTag);
        // The failure is reported as a NullPointerException rather than a null return, so bind
        // never returns null, and callers cannot test its result to detect a layout that lacks one
        // of the views.
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
