/*
 * Binds a form layout whose root is a ConstraintLayout, exposing a guideline, seven text input
 * fields, eight custom input layouts and a zipcode input. A caller passes an inflated view to the
 * static bind method, which is the only way to build an instance. bind casts the root, then looks
 * up fifteen children one at a time in a fixed order, and each lookup runs only if the one before
 * it succeeded. The first id that is not found ends the chain with a NullPointerException that
 * names that id. A finished binding keeps its references in final fields, and read returns the
 * root layout.
 */
package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.ZipcodeTextInput;

public final class ConstraintBinding implements AppViewBinding {
    /**
     * Holds the same object as rootLayout, since bind passes the cast root view for both
     * constructor arguments; it is just a public way to reach the root.
     */
    public final ConstraintLayout contentLayout;

    public final TextInputEditText editText1;

    public final TextInputEditText editText2;

    public final TextInputEditText editText3;

    public final TextInputEditText editText4;

    public final TextInputEditText editText5;

    public final TextInputEditText editText6;

    public final TextInputEditText editText7;

    public final Guideline guideline;

    public final CustomTextInputLayout inputLayout1;

    public final CustomTextInputLayout inputLayout2;

    public final CustomTextInputLayout inputLayout3;

    public final CustomTextInputLayout inputLayout4;

    public final CustomTextInputLayout inputLayout5;

    public final CustomTextInputLayout inputLayout6;

    /**
     * Filled from the view with id input_layout_8, which is the last lookup in bind.
     */
    public final CustomTextInputLayout inputLayout8;

    /**
     * Kept private and reached through getRootLayout or read, which is what the AppViewBinding
     * contract uses.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Filled from the view with id input_layout_7; no field is named inputLayout7, so code that
     * needs the seventh layout must use this one.
     */
    public final CustomTextInputLayout seventhLayout;

    /**
     * Filled from the zipcode_input id, which is looked up between input_layout_7 and
     * input_layout_8.
     */
    public final ZipcodeTextInput zipcodeInput;

    /**
     * Arguments are matched by position, and the order here alternates edit texts and layouts
     * (edit_text_3, then input_layout_3, and so on) rather than following the field order. Any
     * change to this signature must be matched at the single call in bind, because many arguments
     * share a type and a swap would still compile.
     */
    private ConstraintBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, CustomTextInputLayout customTextInputLayout, CustomTextInputLayout customTextInputLayout2, TextInputEditText textInputEditText3, CustomTextInputLayout customTextInputLayout3, TextInputEditText textInputEditText4, CustomTextInputLayout customTextInputLayout4, TextInputEditText textInputEditText5, CustomTextInputLayout customTextInputLayout5, TextInputEditText textInputEditText6, CustomTextInputLayout customTextInputLayout6, TextInputEditText textInputEditText7, CustomTextInputLayout customTextInputLayout7, ZipcodeTextInput zipcodeTextInput, CustomTextInputLayout customTextInputLayout8) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.guideline = guideline;
        this.editText1 = textInputEditText;
        this.editText2 = textInputEditText2;
        this.inputLayout1 = customTextInputLayout;
        this.inputLayout2 = customTextInputLayout2;
        this.editText3 = textInputEditText3;
        this.inputLayout3 = customTextInputLayout3;
        this.editText4 = textInputEditText4;
        this.inputLayout4 = customTextInputLayout4;
        this.editText5 = textInputEditText5;
        this.inputLayout5 = customTextInputLayout5;
        this.editText6 = textInputEditText6;
        this.inputLayout6 = customTextInputLayout6;
        this.editText7 = textInputEditText7;
        this.seventhLayout = customTextInputLayout7;
        this.zipcodeInput = zipcodeTextInput;
        this.inputLayout8 = customTextInputLayout8;
    }

    /**
     * Satisfies AppViewBinding by handing back the root ConstraintLayout that bind received.
     */
    @Override
    public View read() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Throws ClassCastException at once if the view is not a ConstraintLayout, and otherwise
     * checks the children in this order: guideline, edit_text_1, edit_text_2, input_layout_1,
     * input_layout_2, then each edit_text_n followed by input_layout_n for n from 3 to 7, then
     * zipcode_input, then input_layout_8. Each cast also needs the found view to have the expected
     * class, or a ClassCastException follows.
     */
    public static ConstraintBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is reassigned before each lookup, so at the throw it still holds the id that failed.
        int i = ResourceIds2.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = ResourceIds2.id.edit_text_1;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
            if (textInputEditText != null) {
                i = ResourceIds2.id.edit_text_2;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                if (textInputEditText2 != null) {
                    i = ResourceIds2.id.input_layout_1;
                    CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                    if (customTextInputLayout != null) {
                        i = ResourceIds2.id.input_layout_2;
                        CustomTextInputLayout customTextInputLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                        if (customTextInputLayout2 != null) {
                            i = ResourceIds2.id.edit_text_3;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                            if (textInputEditText3 != null) {
                                i = ResourceIds2.id.input_layout_3;
                                CustomTextInputLayout customTextInputLayout3 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                                if (customTextInputLayout3 != null) {
                                    i = ResourceIds2.id.edit_text_4;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                    if (textInputEditText4 != null) {
                                        i = ResourceIds2.id.input_layout_4;
                                        CustomTextInputLayout customTextInputLayout4 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                                        if (customTextInputLayout4 != null) {
                                            i = ResourceIds2.id.edit_text_5;
                                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                            if (textInputEditText5 != null) {
                                                i = ResourceIds2.id.input_layout_5;
                                                CustomTextInputLayout customTextInputLayout5 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                                                if (customTextInputLayout5 != null) {
                                                    i = ResourceIds2.id.edit_text_6;
                                                    TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                    if (textInputEditText6 != null) {
                                                        i = ResourceIds2.id.input_layout_6;
                                                        CustomTextInputLayout customTextInputLayout6 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                                                        if (customTextInputLayout6 != null) {
                                                            i = ResourceIds2.id.edit_text_7;
                                                            TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                            if (textInputEditText7 != null) {
                                                                // Goes into the seventhLayout field.
                                                                i = ResourceIds2.id.input_layout_7;
                                                                CustomTextInputLayout customTextInputLayout7 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                if (customTextInputLayout7 != null) {
                                                                    i = ResourceIds2.id.zipcode_input;
                                                                    ZipcodeTextInput zipcodeTextInput = (ZipcodeTextInput) ViewBindings.findChildViewById(view, i);
                                                                    if (zipcodeTextInput != null) {
                                                                        // input_layout_8 is the last required child; once it
                                                                        // is found, every earlier lookup has already passed.
                                                                        i = ResourceIds2.id.input_layout_8;
                                                                        CustomTextInputLayout customTextInputLayout8 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (customTextInputLayout8 != null) {
                                                                            // The root is passed twice, filling both rootLayout
                                                                            // and contentLayout.
                                                                            return new ConstraintBinding(constraintLayout, constraintLayout, guideline, textInputEditText, textInputEditText2, customTextInputLayout, customTextInputLayout2, textInputEditText3, customTextInputLayout3, textInputEditText4, customTextInputLayout4, textInputEditText5, customTextInputLayout5, textInputEditText6, customTextInputLayout6, textInputEditText7, customTextInputLayout7, zipcodeTextInput, customTextInputLayout8);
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
        // Reached only when a lookup returns null. For example, if edit_text_5 is absent, the
        // lookups before it succeed, i holds the edit_text_5 id, and the message ends with that
        // view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
