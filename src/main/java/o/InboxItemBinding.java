/*
 * Wraps the views of the inbox_item layout in typed public fields so callers need not look each
 * one up. inflate builds the layout without attaching it, optionally adds it to the given parent,
 * and hands the new view to bind. bind finds each required child by ID in a fixed order and throws
 * a NullPointerException naming the first one that is missing, so an instance only exists once
 * every field has been found. getRoot and getRootLayout return the stored root, and calls to them
 * also update the static counters modulo 128.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class InboxItemBinding implements androidx.viewbinding.ViewBinding {
    // Call counters; their parity selects the guarded branches below.
    private static int sequence = 1;

    private static int pending;

    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRootLayout returns it and
     * getRoot passes it on.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public view field is assigned once in the constructor from bind's lookups, and none
     * can be null because bind throws before it constructs anything.
     */
    public final CardView card;

    public final LinearLayoutCompat container;

    public final TextView bodyText;

    public final TextView dateText;

    public final TableLayout detailsTable;

    public final TextView footerText;

    public final ImageView icon;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Private, so instances come only from bind; the parameter order matches bind's call, not the
     * order the fields are declared in.
     */
    private InboxItemBinding(ConstraintLayout rootView, TextView titleText, LinearLayoutCompat container, ImageView icon, CardView card, TextView subtitleText, TextView dateText, TableLayout detailsTable, Button primaryButton, Button secondaryButton, TextView bodyText, TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.container = container;
        this.icon = icon;
        this.card = card;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.detailsTable = detailsTable;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        int ignored = 2 % 2;
        int step = pending + 5;
        sequence = step % 128;
        ConstraintLayout constraintLayout;
        if (step % 2 == 0) {
            constraintLayout = this.getRootLayout();
            int trap = 49 / 0;
        } else {
            constraintLayout = this.getRootLayout();
        }
        int nextStep = sequence + 87;
        pending = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * The result is always rootView; the counter arithmetic beside it does not change it. For
     * example, with pending at 0, step is 63, sequence becomes 63, nextStep is 154 and pending
     * becomes 26, so both counters stay within 0 to 127.
     */
    public ConstraintLayout getRootLayout() {
        int ignored = 2 % 2;
        int step = pending + 63;
        int current = sequence = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int nextStep = current + 91;
        pending = nextStep % 128;
        int nextParity = nextStep % 2;
        return constraintLayout;
    }

    public static InboxItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        // Passing false for attachToRoot makes inflate return the inflated layout itself rather
        // than the parent, which bind needs as its root; the parent is still used to build the
        // layout params.
        View view = layoutInflater.inflate(R.layout.inbox_item, viewGroup, false);
        if (attachToParent) {
            int step = sequence + 65;
            pending = step % 128;
            int parity = step % 2;
            // Attaching happens by hand after inflation, so the returned binding wraps the item
            // view whether or not it was added.
            viewGroup.addView(view);
            int nextStep = sequence + 115;
            pending = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Binding after the optional addView means a missing child throws only after the view may
        // already be in the parent.
        return InboxItemBinding.bind(view);
    }

    /**
     * Each lookup is nested inside the previous null check, so the first missing view ends the
     * chain and control falls through to the error at the end with id still holding that view's
     * ID.
     */
    public static InboxItemBinding bind(View view) {
        int ignored = 2 % 2;
        // id is reassigned before every lookup because the error message below reads it.
        int id = R.id.title_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.container;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat != null) {
                id = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.card;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        int step = pending + 51;
                        sequence = step % 128;
                        if (step % 2 == 0) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Subtitle, date, details table and the two buttons follow the card in the
                        // same check-then-descend pattern.
                        id = R.id.subtitle_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.date_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.details_table;
                                TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(view, id);
                                if (tableLayout != null) {
                                    id = R.id.primary_button;
                                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button != null) {
                                        id = R.id.secondary_button;
                                        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button2 != null) {
                                            int nextStep = pending + 61;
                                            sequence = nextStep % 128;
                                            if (nextStep % 2 == 0) {
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.body_text);
                                                throw null;
                                            }
                                            id = R.id.body_text;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.footer_text;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    // All eleven children were found, so the root is
                                                    // cast to ConstraintLayout; a root of any other type
                                                    // throws ClassCastException here.
                                                    return new InboxItemBinding((ConstraintLayout) view, textView, linearLayoutCompat, imageView, cardView, textView2, textView3, tableLayout, button, button2, textView4, textView5);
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
        // getResourceName turns the numeric ID into its full "package:type/entry" name and throws
        // Resources.NotFoundException if the ID is not a known resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
