/*
 * Binds a form layout that holds a text input, its wrapping layout, a submit button and four
 * guidelines under a ConstraintLayout root. bind looks up each child by resource ID in a fixed
 * order. If one is absent, it throws a NullPointerException naming that child's resource.
 * Otherwise it builds an instance around the root view. getRoot and getRootLayout both hand back
 * that root.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    private static int sIndex = 0;
    private static int sSlot = 1;
    /**
     * This is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Button submitButton;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;

    /**
     * Meets the ViewBinding contract by returning the same root that getRootLayout gives.
     */
    @Override // o.BindingRoot
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sIndex + 59;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i3 == 0) {
            int i4 = 86 / 0;
        }
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndex + 29;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        sIndex = (sSlot + 103) % 128;
        int i4 = 2 % 2;
        return constraintLayout;
    }

    /**
     * The view must be the layout's root, because the constructor call casts it to
     * ConstraintLayout. The lookups run in this order: input layout, edit text, submit button,
     * then the top, start, end and bottom guidelines. The first lookup that returns null stops the
     * chain.
     */
    public static InputFormBinding bind(View view) {
        int i = 2 % 2;
        // findChildViewById returns null when no view under the root has the ID, and each null
        // takes the matching else branch.
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, ResourceIds.id.input_layout);
        if (textInputLayout != null) {
            int i2 = sIndex + 109;
            sSlot = i2 % 128;
            if (i2 % 2 == 0) {
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, ResourceIds.id.input_edit_text);
                throw null;
            }
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, ResourceIds.id.input_edit_text);
            if (textInputEditText != null) {
                Button button = (Button) ViewBindings.findChildViewById(view, ResourceIds.id.submit_button);
                if (button != null) {
                    sIndex = (sSlot + 75) % 128;
                    int i3 = 2 % 2;
                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, ResourceIds.id.guideline_top);
                    if (guideline3 != null) {
                        int i4 = sSlot + 25;
                        sIndex = i4 % 128;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, ResourceIds.id.guideline_start);
                        if (i4 % 2 != 0) {
                            int i5 = 28 / 0;
                        }
                        if (guideline != null) {
                            sSlot = (sIndex + 105) % 128;
                            int i5 = 2 % 2;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, ResourceIds.id.guideline_end);
                            if (guideline2 != null) {
                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, ResourceIds.id.guideline_bottom);
                                if (guideline4 != null) {
                                    // Local names don't follow position: guideline3 holds the top
                                    // guideline and guideline the start one. The constructor's
                                    // parameter order still puts each one in its matching field.
                                    InputFormBinding inputFormBinding = new InputFormBinding((ConstraintLayout) view, textInputLayout, textInputEditText, button, guideline3, guideline, guideline2, guideline4);
                                    int i6 = sIndex + 99;
                                    sSlot = i6 % 128;
                                    if (i6 % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    return inputFormBinding;
                                }
                                // Each else branch stores the missing child's ID in i, so the
                                // single throw at the end can name it.
                                i = ResourceIds.id.guideline_bottom;
                            } else {
                                i = ResourceIds.id.guideline_end;
                            }
                        } else {
                            i = ResourceIds.id.guideline_start;
                        }
                    } else {
                        i = ResourceIds.id.guideline_top;
                    }
                } else {
                    i = ResourceIds.id.submit_button;
                }
            } else {
                i = ResourceIds.id.input_edit_text;
            }
        } else {
            i = ResourceIds.id.input_layout;
        }
        // getResourceName turns the numeric ID into the full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The constructor is private, so instances come from bind, after every child has been found
     * non-null.
     */
    private InputFormBinding(ConstraintLayout constraintLayout, TextInputLayout textInputLayout, TextInputEditText textInputEditText, Button button, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
        this.rootView = constraintLayout;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.submitButton = button;
        this.guidelineTop = guideline;
        this.guidelineStart = guideline2;
        this.guidelineEnd = guideline3;
        this.guidelineBottom = guideline4;
    }
}
