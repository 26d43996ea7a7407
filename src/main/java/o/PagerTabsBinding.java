/*
 * Holds typed references to the views of a tabbed pager screen whose root is a ConstraintLayout.
 * The static bind looks up each required child by resource id in a fixed order. Only when every
 * lookup succeeds does it pass them to the private constructor. Callers then read the public
 * fields directly and reach the root through getRoot, which delegates to getRootLayout. The two
 * static counters are shared by all instances and calls, and the methods update them alongside
 * their real work.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jaldara.emea.ui.widgets.NonSwipeableViewPager;

public final class PagerTabsBinding implements androidx.viewbinding.ViewBinding {

    // Counters driving the opaque branches below.
    private static int branchSeed = 1;
    private static int branchCounter;

    /**
     * Root view given to bind; it is kept private and exposed only through getRootLayout and
     * getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final ImageView backImage;
    public final NonSwipeableViewPager viewPager;
    /**
     * bind passes the root view here as well, so container and rootLayout refer to the same
     * ConstraintLayout.
     */
    public final ConstraintLayout container;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final Guideline fourthGuideline;
    public final Guideline fifthGuideline;
    public final Guideline sixthGuideline;
    public final TextView firstText;
    public final ImageView iconImage;
    public final TabLayout tabLayout;
    public final ConstraintLayout tabContainer;
    public final TextView secondText;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchSeed + 101;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i2 != 0) {
            int i3 = 72 / 0;
        }
        return rootLayout;
    }

    /**
     * Only bind calls this, so each reference stored here has already passed its null check there.
     */
    private PagerTabsBinding(ConstraintLayout rootLayout, ImageView backImage, NonSwipeableViewPager viewPager, ConstraintLayout container, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, Guideline fifthGuideline, Guideline sixthGuideline, TextView firstText, ImageView iconImage, TabLayout tabLayout, ConstraintLayout tabContainer, TextView secondText) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.viewPager = viewPager;
        this.container = container;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.fifthGuideline = fifthGuideline;
        this.sixthGuideline = sixthGuideline;
        this.firstText = firstText;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.secondText = secondText;
    }

    /**
     * Returns the stored root; the mod 128 in the counter updates keeps branchSeed and
     * branchCounter within 0 to 127.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = i2 + 47;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Expects the inflated root of the pager layout. The root must be a ConstraintLayout, or the
     * cast made after the view pager lookup throws ClassCastException.
     */
    public static PagerTabsBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the id of the latest lookup. When a lookup yields null and control
        // leaves the labeled block, the exception below therefore names that exact view.
        int id = R.id.backImageId;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, id);
        // Every null check falls through to the end of this labeled block, and the only return
        // sits in the innermost branch, so a single missing child aborts the whole bind.
        missing: {
            if (backImage != null) {
                id = R.id.viewPagerId;
                NonSwipeableViewPager viewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    // The root itself is not searched by id; it is only cast.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = R.id.pagerFirstGuidelineId;
                    Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (firstGuideline != null) {
                        // If bind is the first method of this class to run, branchSeed is 1, so i1
                        // = 26 is even and the second guideline is looked up in the else branch.
                        int i1 = branchSeed + 25;
                        branchCounter = i1 % 128;
                        Guideline secondGuideline;
                        if (i1 % 2 != 0) {
                            id = R.id.pagerSecondGuidelineId;
                            secondGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            int i2 = 37 / 0;
                            if (secondGuideline == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.pagerSecondGuidelineId;
                            secondGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (secondGuideline == null) {
                                break missing;
                            }
                        }
                        id = R.id.pagerThirdGuidelineId;
                        Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (thirdGuideline != null) {
                            id = R.id.pagerFourthGuidelineId;
                            Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (fourthGuideline != null) {
                                id = R.id.pagerFifthGuidelineId;
                                Guideline fifthGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (fifthGuideline != null) {
                                    int i2 = branchCounter + 61;
                                    branchSeed = i2 % 128;
                                    int i3 = i2 % 2;
                                    id = R.id.pagerSixthGuidelineId;
                                    Guideline sixthGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (sixthGuideline != null) {
                                        id = R.id.pagerFirstTextId;
                                        TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (firstText != null) {
                                            int i4 = branchSeed + 91;
                                            branchCounter = i4 % 128;
                                            int i5 = i4 % 2;
                                            id = R.id.pagerIconId;
                                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (iconImage != null) {
                                                id = R.id.tabLayoutId;
                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                if (tabLayout != null) {
                                                    int i6 = branchSeed + 33;
                                                    branchCounter = i6 % 128;
                                                    int i7 = i6 % 2;
                                                    id = R.id.tabContainerId;
                                                    ConstraintLayout tabContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (tabContainer != null) {
                                                        id = R.id.pagerSecondTextId;
                                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (secondText != null) {
                                                            // rootLayout is passed twice, filling both the root
                                                            // slot and the container slot.
                                                            PagerTabsBinding binding = new PagerTabsBinding(rootLayout, backImage, viewPager, rootLayout, firstGuideline, secondGuideline, thirdGuideline, fourthGuideline, fifthGuideline, sixthGuideline, firstText, iconImage, tabLayout, tabContainer, secondText);
                                                            int i8 = branchCounter + 45;
                                                            branchSeed = i8 % 128;
                                                            int i9 = i8 % 2;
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
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // resource name for the message, so a missing view surfaces as a NullPointerException
        // rather than as a null field.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
