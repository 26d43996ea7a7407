/*
 * View binding for an inflated panel layout. inflate builds the view from a layout resource, can
 * add it to a parent, and hands it to bind. bind finds twenty required child views by id and
 * stores them in public final fields next to the ConstraintLayout root. A missing view ends bind
 * with a NullPointerException that names its resource. Two static counters are advanced modulo 128
 * by every method and shared by all instances and calls. Their parity picks between the normal
 * path and side branches that throw, so the outcome of one call can depend on earlier calls.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class InfoPanelBinding implements androidx.viewbinding.ViewBinding {
    // Rolling counters that feed the parity checks in every method
    private static int primaryCounter = 1;
    /**
     * Starts at 0; both counters are only ever assigned a value modulo 128, so after their first
     * update they stay within 0 to 127.
     */
    private static int secondaryCounter;

    /**
     * Returned by getLayout and getRoot; bind casts the inflated root to ConstraintLayout, so a
     * layout with another root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView queueItemHelpers;

    public final Guideline guideline;

    public final View spacer;

    public final View divider;

    public final TextView status;

    public final TextView tag;

    public final TextView info;

    public final TextView extra;

    public final TextView caption;

    public final TextView title;

    public final TextView detail;

    public final TextView value;

    public final TextView action;

    public final TextView extraTwo;

    public final TextView note;

    public final TextView summary;

    public final TextView subtitle;

    public final TextView hint;

    public final TextView badge;

    public final TextView footer;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each public field
     * holds a found view.
     */
    private InfoPanelBinding(ConstraintLayout rootView, TextView queueItemHelpers,
            Guideline guideline, View spacer, View divider,
            TextView status, TextView tag, TextView info,
            TextView extra, TextView caption, TextView title,
            TextView detail, TextView value, TextView action,
            TextView extraTwo, TextView note, TextView summary,
            TextView subtitle, TextView hint, TextView badge, TextView footer) {
        this.rootView = rootView;
        this.queueItemHelpers = queueItemHelpers;
        this.guideline = guideline;
        this.spacer = spacer;
        this.divider = divider;
        this.status = status;
        this.tag = tag;
        this.info = info;
        this.extra = extra;
        this.caption = caption;
        this.title = title;
        this.detail = detail;
        this.value = value;
        this.action = action;
        this.extraTwo = extraTwo;
        this.note = note;
        this.summary = summary;
        this.subtitle = subtitle;
        this.hint = hint;
        this.badge = badge;
        this.footer = footer;
    }

    public ConstraintLayout getLayout() {
        int zero = 2 % 2;
        // Reads primaryCounter and writes secondaryCounter; with primaryCounter at its initial 1
        // the step is 24, even, so the root is returned.
        int step = primaryCounter + 23;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // Updates primaryCounter before getLayout reads it. From fresh state secondaryCounter 0
        // gives step 55, primaryCounter becomes 55 and parity is 1; getLayout then computes 78,
        // even, and the layout comes back.
        int step = secondaryCounter + 55;
        primaryCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout layout = getLayout();
        if (parity == 0) {
            int failure = 65 / 0;
        }
        return layout;
    }

    public static InfoPanelBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // No parent is used, and attachToParent is taken from the counter's parity; from fresh
        // state the step is 116, even, so false is passed.
        int step = primaryCounter + 115;
        secondaryCounter = step % 128;
        return inflate(inflater, null, step % 2 != 0);
    }

    public static InfoPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int zero = 2 % 2;
        // Always inflated with attachToRoot false so the inflated view itself, not the parent,
        // comes back and can be bound; attaching is done by addView below when requested.
        View inflate = inflater.inflate(ResourceIds2.layout.info_panel, parent, false);
        if (attachToParent) {
            int step = primaryCounter + 15;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                parent.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            parent.addView(inflate);
        }
        // Binding runs after any attach, so if a required view is missing the inflated view has
        // already been added to the parent when the exception is thrown.
        InfoPanelBinding binding = bind(inflate);
        // This counter update only changes shared state; the binding already built is returned as
        // is.
        int step = secondaryCounter + 61;
        primaryCounter = step % 128;
        int parity = step % 2;
        return binding;
    }

    /**
     * Looks up each required child under rootView in a fixed order, nesting every later lookup
     * inside the previous success, and builds the binding only when all twenty are found.
     */
    public static InfoPanelBinding bind(View rootView) {
        int zero = 2 % 2;
        // From fresh state secondaryCounter 0 gives step 23; after a fresh one-argument inflate it
        // is 116, giving 139. Both are odd, so the lookup chain below runs.
        int step = secondaryCounter + 23;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            TextView queueItemHelpers = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds2.id.queue_item_helpers);
            ((Object) null).hashCode();
            throw null;
        }
        // id is reassigned just before each lookup and left alone once a lookup returns null, so
        // after the chain falls through it names the first missing view.
        int id = ResourceIds2.id.queue_item_helpers;
        TextView queueItemHelpers = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (queueItemHelpers != null) {
            id = ResourceIds2.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = ResourceIds2.id.spacer;
                View spacer = ViewBindings.findChildViewById(rootView, id);
                if (spacer != null) {
                    // In the fresh-state trace primaryCounter is 23 here, so secondaryCounter
                    // becomes 102, then 34 at the next step.
                    step = primaryCounter + 79;
                    secondaryCounter = step % 128;
                    int parity = step % 2;
                    id = ResourceIds2.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = ResourceIds2.id.status;
                        TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (status != null) {
                            step = primaryCounter + 11;
                            secondaryCounter = step % 128;
                            parity = step % 2;
                            id = ResourceIds2.id.tag;
                            TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tag != null) {
                                id = ResourceIds2.id.info;
                                TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (info != null) {
                                    id = ResourceIds2.id.extra;
                                    TextView extra = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (extra != null) {
                                        id = ResourceIds2.id.caption;
                                        TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (caption != null) {
                                            // With primaryCounter at 23 the step is 126, even, so
                                            // the title lookup below runs; the same value gives 28
                                            // and 68 at the detail and action checks, both even as
                                            // well.
                                            step = primaryCounter + 103;
                                            secondaryCounter = step % 128;
                                            if (step % 2 != 0) {
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView,
                                                        ResourceIds2.id.title);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            id = ResourceIds2.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                step = primaryCounter + 5;
                                                secondaryCounter = step % 128;
                                                if (step % 2 != 0) {
                                                    TextView detail = (TextView) ViewBindings.findChildViewById(rootView,
                                                            ResourceIds2.id.detail);
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                id = ResourceIds2.id.detail;
                                                TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (detail != null) {
                                                    id = ResourceIds2.id.value;
                                                    TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (value != null) {
                                                        step = primaryCounter + 45;
                                                        secondaryCounter = step % 128;
                                                        if (step % 2 != 0) {
                                                            TextView action = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    ResourceIds2.id.action);
                                                            throw null;
                                                        }
                                                        id = ResourceIds2.id.action;
                                                        TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (action != null) {
                                                            id = ResourceIds2.id.extra_two;
                                                            TextView extraTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (extraTwo != null) {
                                                                // Continuing the trace, 23 plus 123 is 146, so
                                                                // secondaryCounter becomes 18.
                                                                step = primaryCounter + 123;
                                                                secondaryCounter = step % 128;
                                                                parity = step % 2;
                                                                id = ResourceIds2.id.note;
                                                                TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (note != null) {
                                                                    id = ResourceIds2.id.summary;
                                                                    TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (summary != null) {
                                                                        // The only step in bind that reads secondaryCounter;
                                                                        // in the trace 18 becomes 19, which then feeds the
                                                                        // badge step and the final check.
                                                                        step = secondaryCounter + 1;
                                                                        primaryCounter = step % 128;
                                                                        parity = step % 2;
                                                                        id = ResourceIds2.id.subtitle;
                                                                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (subtitle != null) {
                                                                            id = ResourceIds2.id.hint;
                                                                            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (hint != null) {
                                                                                // In the trace 19 plus 115 is 134, so
                                                                                // secondaryCounter becomes 6.
                                                                                step = primaryCounter + 115;
                                                                                secondaryCounter = step % 128;
                                                                                parity = step % 2;
                                                                                id = ResourceIds2.id.badge;
                                                                                TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (badge != null) {
                                                                                    id = ResourceIds2.id.footer;
                                                                                    TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (footer != null) {
                                                                                        // The cast requires the view passed to bind to be a
                                                                                        // ConstraintLayout; all twenty found views are
                                                                                        // passed in the constructor's parameter order.
                                                                                        InfoPanelBinding binding = new InfoPanelBinding((ConstraintLayout) rootView,
                                                                                                queueItemHelpers, guideline, spacer, divider,
                                                                                                status, tag, info, extra, caption,
                                                                                                title, detail, value, action, extraTwo,
                                                                                                note, summary, subtitle, hint, badge, footer);
                                                                                        // In the trace primaryCounter is 19, so the step is
                                                                                        // 144, even, and the binding is returned.
                                                                                        step = primaryCounter + 125;
                                                                                        secondaryCounter = step % 128;
                                                                                        if (step % 2 != 0) {
                                                                                            ((Object) null).hashCode();
                                                                                            throw null;
                                                                                        }
                                                                                        return binding;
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
        // Reached when any lookup returns null; the message is built from the resource name of
        // that id, read from rootView's resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
