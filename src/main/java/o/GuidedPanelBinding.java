/*
 * Binds a guided panel layout, rooted in a ConstraintLayout, to typed references for its four
 * buttons, two guidelines, an icon and two nested ConstraintLayouts. inflate inflates the
 * guided_panel layout, optionally adds it to the parent and passes it to bind. bind resolves each
 * child by id inside a labelled block, and any missing child leaves the block and raises a
 * NullPointerException naming that id. read and getRootView return the stored root, and all public
 * methods advance the two static counters that every instance shares.
 */
package o;

import com.jaldara.ch.DialogStyles;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class GuidedPanelBinding implements AppViewBinding {
    // Rolling counters that steer the guarded branches below.
    private static int sIndex = 1;
    /**
     * Both counters are stored modulo 128 and so stay between 0 and 127; sLastIndex starts at 0.
     */
    private static int sLastIndex;
    public final Button footerButton;
    public final ConstraintLayout innerLayout;
    public final Guideline startGuideline;
    private final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final Button primaryButton;
    public final ImageView icon;
    /**
     * bind fills this from the action_button id.
     */
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final Guideline endGuideline;

    /**
     * Returns the same root as getRootView. The parity comes from sLastIndex + 9 before
     * getRootView runs. From the starting value 0 that sum is 9, which is odd, so i3 is 1 and the
     * guarded block is skipped.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sLastIndex + 9;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = getRootView();
        if (i3 == 0) {
            int i4 = 67 / 0;
        }
        return layout;
    }

    private GuidedPanelBinding(ConstraintLayout rootView2, Button primaryButton2, Guideline startGuideline2, Guideline endGuideline2, ImageView icon2, Button secondaryButton2, ConstraintLayout innerLayout2, Button tertiaryButton2, ConstraintLayout contentLayout2, Button footerButton2) {
        this.rootView = rootView2;
        this.primaryButton = primaryButton2;
        this.startGuideline = startGuideline2;
        this.endGuideline = endGuideline2;
        this.icon = icon2;
        this.secondaryButton = secondaryButton2;
        this.innerLayout = innerLayout2;
        this.tertiaryButton = tertiaryButton2;
        this.contentLayout = contentLayout2;
        this.footerButton = footerButton2;
    }

    /**
     * Reads sLastIndex and writes both counters. From sLastIndex 0, i2 is 23, which is odd, so the
     * else branch stores the root. sIndex then becomes 23 and sLastIndex becomes (23 + 101) % 128
     * = 124.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sLastIndex + 23;
        int i3 = i2 % 128;
        sIndex = i3;
        ConstraintLayout constraintLayout;
        if (i2 % 2 == 0) {
            constraintLayout = this.rootView;
            int i4 = 99 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i3 += 101;
        sLastIndex = i3 % 128;
        int i5 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Inflates guided_panel with attachToRoot false, so the parent only supplies layout
     * parameters. The method then adds the view to parent itself when attachToParent is true, so
     * parent must be non-null in that case. bind receives the inflated view either way, never the
     * parent.
     */
    public static GuidedPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sIndex + 83;
        sLastIndex = i2 % 128;
        int i3 = i2 % 2;
        View view = inflater.inflate(DialogStyles.layout.guided_panel, parent, false);
        if (attachToParent) {
            int i4 = sIndex + 11;
            sLastIndex = i4 % 128;
            int i5 = i4 % 2;
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves children in this order: primary button, start and end guidelines, panel icon,
     * action button, inner layout, tertiary button, content layout, footer button. Each lookup
     * first stores its id in viewId, so whichever lookup fails, the exception after the block
     * reports that id.
     */
    public static GuidedPanelBinding bind(View rootView2) {
        int i = 2 % 2;
        int viewId = DialogStyles.id.primary_button;
        Button primaryButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
        // Leaving this block means a required view is missing.
        findViews:
        {
            if (primaryButton2 != null) {
                int i2 = sLastIndex + 123;
                sIndex = i2 % 128;
                int i3 = i2 % 2;
                viewId = DialogStyles.id.start_guideline;
                Guideline startGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView2, viewId);
                if (startGuideline2 != null) {
                    viewId = DialogStyles.id.end_guideline;
                    Guideline endGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView2, viewId);
                    if (endGuideline2 != null) {
                        int i4 = sLastIndex + 101;
                        sIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, DialogStyles.id.panel_icon);
                            throw null;
                        }
                        viewId = DialogStyles.id.panel_icon;
                        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, viewId);
                        if (icon2 != null) {
                            viewId = DialogStyles.id.action_button;
                            Button secondaryButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
                            if (secondaryButton2 != null) {
                                int i5 = sIndex + 121;
                                sLastIndex = i5 % 128;
                                if (i5 % 2 != 0) {
                                    ConstraintLayout innerLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, DialogStyles.id.inner_layout);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                viewId = DialogStyles.id.inner_layout;
                                ConstraintLayout innerLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, viewId);
                                if (innerLayout2 != null) {
                                    int i6 = sIndex + 101;
                                    sLastIndex = i6 % 128;
                                    int i7 = i6 % 2;
                                    viewId = DialogStyles.id.tertiary_button;
                                    Button tertiaryButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
                                    if (tertiaryButton2 != null) {
                                        int i8 = sLastIndex + 57;
                                        sIndex = i8 % 128;
                                        ConstraintLayout contentLayout2;
                                        if (i8 % 2 == 0) {
                                            viewId = DialogStyles.id.content_layout;
                                            contentLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, viewId);
                                            int i9 = 84 / 0;
                                            if (contentLayout2 == null) {
                                                break findViews;
                                            }
                                        } else {
                                            viewId = DialogStyles.id.content_layout;
                                            contentLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, viewId);
                                            // A null content layout leaves findViews through break
                                            // rather than by falling out of the nested ifs, but
                                            // the outcome is the same: the throw after the block
                                            // runs with viewId set to content_layout.
                                            if (contentLayout2 == null) {
                                                break findViews;
                                            }
                                        }
                                        int i10 = sIndex + 121;
                                        sLastIndex = i10 % 128;
                                        int i11 = i10 % 2;
                                        viewId = DialogStyles.id.footer_button;
                                        Button footerButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
                                        if (footerButton2 != null) {
                                            // Built only once every child is non-null. The root
                                            // view is cast to ConstraintLayout here, so a root of
                                            // another type fails with ClassCastException.
                                            return new GuidedPanelBinding((ConstraintLayout) rootView2, primaryButton2, startGuideline2, endGuideline2, icon2, secondaryButton2, innerLayout2, tertiaryButton2, contentLayout2, footerButton2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, with a message built from the resource name of the last
        // id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(viewId)));
    }
}
