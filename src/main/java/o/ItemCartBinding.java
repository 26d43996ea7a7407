/*
 * Holds typed references to every child of the item_cart layout so callers reach them without
 * repeated lookups. inflate creates the layout detached, adds it to the given parent itself when
 * asked, and hands it to bind. bind resolves each required child in a fixed order and builds the
 * instance through the private constructor, or throws a NullPointerException instead of returning
 * a half-filled binding. read and getLayout both return the FrameLayout root. Two static counters
 * are shared by all instances and are advanced by read, getLayout, inflate and on some paths
 * through bind, with no synchronization.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ItemCartBinding implements AppViewBinding {
    /**
     * These counters are shared by every instance and thread. Each update stores another counter
     * plus a constant, modulo 128, so from these starting values both stay within 0 to 127.
     * Example: if read is the first call, it sets sIndexA to 30, getLayout then sets sIndexB to
     * 89, and read ends with sIndexA at 112.
     */
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    /**
     * This is the root of the inflated layout. bind casts the view it receives to FrameLayout, so
     * a root of any other type fails there with ClassCastException.
     */
    private final FrameLayout rootLayout;
    public final Button actionButton;
    public final Button button;
    /**
     * content and include are nested bindings built from included sub-layouts, not plain views.
     * Their own children are resolved by their bind methods.
     */
    public final ContentBinding content;
    public final IncludeBinding include;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final TextView message;
    public final Guideline guideline;
    public final ImageView imageView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * read satisfies AppViewBinding by delegating to getLayout, so both hand back the same root
     * object.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexB + 29;
        sIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            getLayout();
            throw null;
        }
        FrameLayout layout = getLayout();
        int i3 = sIndexB + 23;
        sIndexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * The parameter order follows the lookup order in bind, not the field declaration order.
     * Arguments are stored as given with no null checks; the non-null guarantee comes from bind
     * checking each child before it calls this constructor.
     */
    private ItemCartBinding(FrameLayout frameLayout, TextView textView, IncludeBinding includeBinding, Button button, Guideline guideline, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView2, Button button2, ContentBinding contentBinding, TextView textView3) {
        this.rootLayout = frameLayout;
        this.title = textView;
        this.include = includeBinding;
        this.button = button;
        this.guideline = guideline;
        this.imageView = imageView;
        this.layoutTop = constraintLayout;
        this.layoutBottom = constraintLayout2;
        this.subtitle = textView2;
        this.actionButton = button2;
        this.content = contentBinding;
        this.message = textView3;
    }

    public FrameLayout getLayout() {
        int i = 2 % 2;
        int i2 = sIndexA + 59;
        sIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * item_cart is inflated with attachToRoot false, so viewGroup supplies layout parameters but
     * the view is not attached; when z is true it is attached afterwards with addView. With z true
     * a null viewGroup fails at addView, while with z false a null viewGroup is accepted by
     * LayoutInflater.inflate.
     */
    public static ItemCartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sIndexA + 123;
        sIndexB = i2 % 128;
        int i3 = i2 % 2;
        View inflate = layoutInflater.inflate(ResourceIds2.layout.item_cart, viewGroup, false);
        if (z) {
            int i4 = sIndexB + 47;
            sIndexA = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(inflate);
            int i6 = sIndexB + 27;
            sIndexA = i6 % 128;
            int i7 = i6 % 2;
        }
        return bind(inflate);
    }

    // Looks up every child view by ID; the first missing one is reported by its resource name.
    public static ItemCartBinding bind(View view) {
        int i = 2 % 2;
        // viewId is reassigned before every lookup, so it always holds the ID currently being
        // resolved and the throw after the block names exactly the child that was not found.
        int viewId = ResourceIds2.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        // Every failed null check and every break missing leaves this labelled block and falls
        // through to the throw at the end of the method. Only a fully resolved set of children
        // reaches the return inside.
        missing: {
            if (textView != null) {
                viewId = ResourceIds2.id.cart_include;
                View includeView = ViewBindings.findChildViewById(view, viewId);
                if (includeView != null) {
                    // The included view is passed to IncludeBinding.bind, which resolves that
                    // sub-layout's own children; any exception it throws propagates out of this
                    // bind.
                    IncludeBinding bind = IncludeBinding.bind(includeView);
                    viewId = ResourceIds2.id.cart_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, viewId);
                    if (button != null) {
                        int i5 = sIndexB + 125;
                        sIndexA = i5 % 128;
                        int i6 = i5 % 2;
                        viewId = ResourceIds2.id.cart_guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                        if (guideline != null) {
                            int i8 = sIndexA + 1;
                            sIndexB = i8 % 128;
                            int i9 = i8 % 2;
                            viewId = ResourceIds2.id.cart_image;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imageView != null) {
                                viewId = ResourceIds2.id.cart_layout_top;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                if (constraintLayout != null) {
                                    int i12 = sIndexA + 29;
                                    sIndexB = i12 % 128;
                                    ConstraintLayout constraintLayout2;
                                    if (i12 % 2 == 0) {
                                        viewId = ResourceIds2.id.cart_layout_bottom;
                                        constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                        int i14 = 60 / 0;
                                        if (constraintLayout2 == null) {
                                            break missing;
                                        }
                                    } else {
                                        viewId = ResourceIds2.id.cart_layout_bottom;
                                        constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (constraintLayout2 == null) {
                                            break missing;
                                        }
                                    }
                                    viewId = ResourceIds2.id.cart_subtitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView2 != null) {
                                        viewId = ResourceIds2.id.cart_action_button;
                                        Button button2 = (Button) ViewBindings.findChildViewById(view, viewId);
                                        if (button2 != null) {
                                            int i17 = sIndexB + 125;
                                            sIndexA = i17 % 128;
                                            View contentView;
                                            if (i17 % 2 != 0) {
                                                viewId = ResourceIds2.id.cart_content;
                                                contentView = ViewBindings.findChildViewById(view, viewId);
                                                int i18 = 78 / 0;
                                                if (contentView == null) {
                                                    break missing;
                                                }
                                            } else {
                                                viewId = ResourceIds2.id.cart_content;
                                                contentView = ViewBindings.findChildViewById(view, viewId);
                                                if (contentView == null) {
                                                    break missing;
                                                }
                                            }
                                            // The content view is wrapped the same way, through
                                            // ContentBinding.bind, before the final lookup of the
                                            // message text.
                                            ContentBinding contentBinding = ContentBinding.bind(contentView);
                                            viewId = ResourceIds2.id.cart_message;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView3 != null) {
                                                // The root is cast rather than looked up, so a root
                                                // that is not a FrameLayout throws
                                                // ClassCastException only after all eleven children
                                                // have been found.
                                                return new ItemCartBinding((FrameLayout) view, textView, bind, button, guideline, imageView, constraintLayout, constraintLayout2, textView2, button2, contentBinding, textView3);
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
        // getResourceName turns the numeric ID into its full package:type/entry resource name, so
        // the message identifies which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
