/*
 * Adapts an AppCompat Toolbar to the ToolbarDecor contract. It keeps its own copy of title,
 * subtitle, icons, custom view and navigation text, and pushes each to the toolbar only when the
 * matching bit of displayOptions is set. The bits used are 1 (prefer logo over icon), 2 (show logo
 * or icon), 4 (navigation icon and its description), 8 (title and subtitle) and 0x10 (custom
 * view). Setters store a value and then call an update helper, and setDisplayOptions reapplies
 * only the groups whose bits changed. The constructor seeds state from the toolbar and, when style
 * is true, from the ActionBar style attributes.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuPresenter;

public class ToolbarWidgetWrapper implements ToolbarDecor {

    private static final int DEFAULT_DISPLAY_OPTIONS = 0;

    androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Starts at 0, so every bit-guarded update only stores its value until setDisplayOptions turns
     * bits on.
     */
    private int displayOptions = DEFAULT_DISPLAY_OPTIONS;
    private int navigationMode = 0;
    private View customView;
    private Drawable iconDrawable;
    private Drawable logoDrawable;
    private Drawable navigationIconDrawable;

    CharSequence title;
    private CharSequence subtitle;
    private CharSequence navigationDescription;

    private Drawable defaultNavIcon;
    /**
     * True once a title came from the toolbar or from setTitle; while it is true, setWindowTitle
     * is ignored.
     */
    private boolean titleSet;
    /**
     * Starts at 0, so a first call of setDefaultNavigationContentDescription(0) returns at once.
     */
    private int defaultNavDescRes;

    private ActionMenuPresenter actionMenuPresenter;

    /**
     * Set by setMenuPrepared and never cleared here. Navigation clicks are forwarded only after it
     * becomes true.
     */
    boolean menuPrepared;

    Window.Callback windowCallback;

    private View tabContainer;

    public ToolbarWidgetWrapper(androidx.appcompat.widget.Toolbar toolbar, boolean titleOnly) {
        this(toolbar, titleOnly, R.string.action_bar_up_description,
                R.drawable.action_bar_back_icon);
    }

    public ToolbarWidgetWrapper(androidx.appcompat.widget.Toolbar toolbar, boolean style,
            int defaultNavigationContentDescription, int defaultNavigationIcon) {
        this.toolbar = toolbar;
        this.title = toolbar.ParcelableVolumeInfo();
        this.subtitle = toolbar.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        // A title already on the toolbar counts as explicit, so window titles will not replace it.
        this.titleSet = this.title != null;
        this.navigationIconDrawable = toolbar.ma_();
        StyledAttributes attributes = StyledAttributes.obtainWithRange(
                toolbar.getContext(), null, R.styleable.ActionBar,
                R.attr.actionBarStyle, 0);
        this.defaultNavIcon = attributes.getDrawableFromAttr(R.styleable.ActionBar_homeAsUpIndicator);
        // Values read in this branch are stored while displayOptions is still 0, so the toolbar is
        // not updated for them until the setDisplayOptions call below flips the bits and reapplies
        // each group.
        if (style) {
            CharSequence title = attributes.getText(
                    R.styleable.ActionBar_title);
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }

            CharSequence subtitle = attributes.getText(
                    R.styleable.clearFlag);
            if (!TextUtils.isEmpty(subtitle)) {
                setSubtitle(subtitle);
            }

            // Set the default logo.
            Drawable logo = attributes.getDrawableFromAttr(
                    R.styleable.ActionBar_logo);
            if (logo != null) {
                setLogoDrawable(logo);
            }

            // Set the icon.
            Drawable icon = attributes.getDrawableFromAttr(
                    R.styleable.ActionBar_icon);
            if (icon != null) {
                setIconDrawable(icon);
            }

            // Set the navigation icon.
            if (this.navigationIconDrawable == null && defaultNavIcon != null) {
                setNavigationIconDrawable(defaultNavIcon);
            }

            // Retrieve the action bar display options.
            setDisplayOptions(attributes.getInt(
                    R.styleable.ActionBar_displayOptions, DEFAULT_DISPLAY_OPTIONS));

            // Get the resource Id for the action bar custom view, if used.
            final int customNavId = attributes.getResourceId(
                    R.styleable.ActionBar_customNavigationLayout, 0);
            // If the style options already include 0x10, setCustomView attaches the view and the
            // OR below changes nothing. Otherwise the view is only stored, and the change branch
            // in setDisplayOptions attaches it when the OR turns the bit on.
            if (customNavId != 0) {
                // Inflate the View and set it as the displayed custom view.
                setCustomView(LayoutInflater.from(this.toolbar.getContext()).inflate(customNavId,
                        this.toolbar, false));

                // Turn on the custom view display option.
                setDisplayOptions(displayOptions | 0x10);
            }

            // Determine the height of the Toolbar, if set to anything greater than 0.
            final int toolbarHeight = attributes.getDimensionPixelSize(
                    R.styleable.ActionBar_height, 0);
            if (toolbarHeight > 0) {
                // Sets the height of the Toolbar.
                ViewGroup.LayoutParams lp = this.toolbar.getLayoutParams();
                lp.height = toolbarHeight;
                this.toolbar.setLayoutParams(lp);
            }

            // And now the content insets...
            final int contentInsetStart = attributes.getDimensionPixelOffset(
                    R.styleable.ActionBar_contentInsetStart, -1);
            // -1 marks an attribute as absent. For example, start 16 with end missing applies
            // insets of 16 and 0.
            final int contentInsetEnd = attributes.getDimensionPixelOffset(
                    R.styleable.ActionBar_contentInsetEnd, -1);
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                // Apply the insets when either is set; an unset one becomes 0.
                this.toolbar.setContentInsetsRelative(Math.max(contentInsetStart, 0),
                        Math.max(contentInsetEnd, 0));
            }

            final int titleTextStyle = attributes.getResourceId(
                    R.styleable.ActionBar_titleTextStyle, 0);
            if (titleTextStyle != 0) {
                this.toolbar.setTitleTextAppearance(this.toolbar.getContext(), titleTextStyle);
            }

            final int subtitleTextStyle = attributes.getResourceId(
                    R.styleable.cancelFlag, 0);
            if (subtitleTextStyle != 0) {
                this.toolbar.setSubtitleTextAppearance(this.toolbar.getContext(),
                        subtitleTextStyle);
            }

            final int popupTheme = attributes.getResourceId(
                    R.styleable.ActionBar_popupTheme, 0);
            if (popupTheme != 0) {
                this.toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // Without style reading, the options depend only on whether the toolbar already has a
            // navigation icon.
            this.displayOptions = resolveDefaultIconState();
        }
        // This must follow every attribute read, and both branches reach it.
        attributes.recycle();

        // Set the default navigation content description resource id.
        setDefaultNavigationContentDescription(defaultNavigationContentDescription);
        // Read back after the default may have been applied, so the field matches what the toolbar
        // now shows.
        this.navigationDescription = this.toolbar.MediaSessionCompatResultReceiverWrapper();

        // Set the action listener for the navigation icon.
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // Built once with the title held at construction time, so later title changes do not
            // reach this item.
            final SimpleMenuItem navItem =
                    new SimpleMenuItem(toolbar.getContext(), 0,
                    android.R.id.home, 0, 0, title);

            @Override
            public void onClick(View v) {
                // Clicks that arrive before a window callback is set, or before setMenuPrepared,
                // are dropped.
                if (windowCallback != null && menuPrepared) {
                    windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, navItem);
                }
            }
        });
    }

    /**
     * Sets the default navigation content description resource, which is applied
     * when the toolbar has no navigation content description of its own.
     */
    public void setDefaultNavigationContentDescription(int defaultNavigationContentDescription) {
        // Repeating the current id does nothing. A new id is applied at once only when the toolbar
        // has no description of its own.
        if (defaultNavigationContentDescription == defaultNavDescRes) {
            return;
        }
        defaultNavDescRes = defaultNavigationContentDescription;
        if (TextUtils.isEmpty(this.toolbar.MediaSessionCompatResultReceiverWrapper())) {
            setNavigationContentDescription(defaultNavDescRes);
        }
    }

    // Display option flags: 15 includes the up navigation flag (4), 11 leaves it out.
    private int resolveDefaultIconState() {
        // With a navigation icon present the result is 15 (bits 1, 2, 4 and 8) and that icon
        // becomes the default; without one the result is 11 (bits 1, 2 and 8).
        if (toolbar.ma_() != null) {
            defaultNavIcon = toolbar.ma_();
            return 15;
        }
        return 11;
    }

    @Override
    public ViewGroup getContainer() {
        return toolbar;
    }

    @Override
    public Context getContext() {
        return toolbar.getContext();
    }

    @Override
    public boolean canShowOverflowMenu() {
        return toolbar.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }

    @Override
    public void collapseActionView() {
        toolbar.H_();
    }

    @Override
    public void setWindowCallback(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        // Window titles fill in only while no explicit title has been set.
        if (!titleSet) {
            setTitleText(title);
        }
    }

    public void setTitle(CharSequence title) {
        // Marking the title explicit first is what makes setTitleText also publish it as the
        // accessibility pane title.
        titleSet = true;
        setTitleText(title);
    }

    private void setTitleText(CharSequence title) {
        this.title = title;
        // With bit 8 off the text is only stored; setDisplayOptions pushes it to the toolbar when
        // the bit turns on.
        if ((displayOptions & 8) != 0) {
            toolbar.setTitle(title);
            if (titleSet) {
                ViewSupport.setAccessibilityPaneTitle(toolbar.getRootView(), title);
            }
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        // Shares bit 8 with the title, so the subtitle and title are shown or hidden together.
        if ((displayOptions & 8) != 0) {
            toolbar.setSubtitle(subtitle);
        }
    }

    @Override
    public void showProgress() {
        Log.i("ToolbarWidgetWrapper", "Progress display unsupported");
    }

    @Override
    public void showIndeterminateProgress() {
        Log.i("ToolbarWidgetWrapper", "Progress display unsupported");
    }

    @Override
    public void setIcon(int resId) {
        // A resource id of 0 clears the icon instead of loading a drawable.
        setIconDrawable(resId != 0 ? DrawableLoader.loadDrawable(getContext(), resId) : null);
    }

    @Override
    public void setIconDrawable(Drawable d) {
        iconDrawable = d;
        updateLogo();
    }

    @Override
    public void setLogo(int resId) {
        setLogoDrawable(resId != 0 ? DrawableLoader.loadDrawable(getContext(), resId) : null);
    }

    public void setLogoDrawable(Drawable logo) {
        logoDrawable = logo;
        updateLogo();
    }

    private void updateLogo() {
        Drawable logo = null;
        // For example, with bits 1 and 2 set and no logo, the icon is shown. With bit 2 off, null
        // is passed and the toolbar shows neither.
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                logo = (logoDrawable != null) ? logoDrawable : iconDrawable;
            } else {
                logo = iconDrawable;
            }
        }
        toolbar.setLogo(logo);
    }

    @Override
    public boolean hasExpandedActionView() {
        return toolbar.RemoteActionCompatParcelizer();
    }

    @Override
    public boolean hasOverflowMenu() {
        return toolbar.accessaddObserverForBackInvoker();
    }

    @Override
    public boolean hasMenuButton() {
        return toolbar.accessensureViewModelStore();
    }

    @Override
    public boolean isIconified() {
        return toolbar._init_lambda4();
    }

    @Override
    public boolean isMenuIconVisible() {
        return toolbar.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }

    @Override
    public void setMenuPrepared() {
        menuPrepared = true;
    }

    @Override
    public void setMenu(Menu menu, MenuPresenterContract.Callback presenterCallback) {
        // The presenter is created on the first call and reused; later calls replace only its
        // callback.
        if (actionMenuPresenter == null) {
            actionMenuPresenter = new ActionMenuPresenter(toolbar.getContext());
            actionMenuPresenter.RemoteActionCompatParcelizer(R.id.action_menu_presenter);
        }
        actionMenuPresenter.MediaBrowserCompatCustomActionResultReceiver(presenterCallback);
        // The menu must be a MenuModel, and any other Menu fails this cast.
        toolbar.setMenu((MenuModel) menu, actionMenuPresenter);
    }

    @Override
    public void setMenuCallbacks(MenuPresenterContract.Callback presenterCallback, MenuModel.Callback menuBuilderCallback) {
        toolbar.setMenuCallbacks(presenterCallback, menuBuilderCallback);
    }

    @Override
    public Menu getMenu() {
        return toolbar.lZ_();
    }

    @Override
    public void dismissPopupMenus() {
        toolbar.write();
    }

    @Override
    public int getDisplayOptions() {
        return displayOptions;
    }

    @Override
    public void setDisplayOptions(int newOptions) {
        final int oldOptions = this.displayOptions;
        // XOR keeps only the bits that differ. For example, old 11 and new 15 give a change of 4,
        // so only the navigation description and icon are refreshed.
        final int change = oldOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (change != 0) {
            if ((change & 4) != 0) {
                // The description is refreshed only when navigation turns on. updateNavigationIcon
                // runs in both cases, so turning the bit off clears the icon.
                if ((newOptions & 4) != 0) {
                    updateNavigationDescription();
                }
                updateNavigationIcon();
            }

            if ((change & (1 | 2)) != 0) {
                updateLogo();
            }

            if ((change & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            // A change to bit 0x10 with no custom view does nothing here; setCustomView later
            // attaches the view according to the bit.
            if ((change & 0x10) != 0 && customView != null) {
                if ((newOptions & 0x10) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    @Override
    public void setTabContainer(androidx.appcompat.widget.ScrollingTabContainerView tabView) {
        if (tabContainer != null) {
            final ViewParent parent = tabContainer.getParent();
            // The old tab view is removed only if it still belongs to this toolbar, so a view
            // moved to another parent is left alone.
            if (parent == toolbar) {
                toolbar.removeView(tabContainer);
            }
        }
        tabContainer = tabView;
        // The new view is stored in every case but is attached, at index 0, only in navigation
        // mode 2. The cast below expects Toolbar layout params once the view is added.
        if (tabView != null && navigationMode == 2) {
            toolbar.addView(tabContainer, 0);
            androidx.appcompat.widget.Toolbar.RemoteActionCompatParcelizer lp = (androidx.appcompat.widget.Toolbar.RemoteActionCompatParcelizer) tabContainer.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.IconCompatParcelizer = Gravity.START | Gravity.BOTTOM;
            tabView.setAllowCollapse(true);
        }
    }

    @Override
    public void setCollapsible(boolean collapsible) {
        toolbar.setCollapsible(collapsible);
    }

    @Override
    public void setDefaultNavigationEnabled(boolean defaultNavigationEnabled) {

    }

    @Override
    public int getNavigationMode() {
        return navigationMode;
    }

    public void setCustomView(View view) {
        // Attachment follows bit 0x10: the old view is detached and the new one attached only
        // while the bit is set.
        if (customView != null && (displayOptions & 0x10) != 0) {
            toolbar.removeView(customView);
        }
        customView = view;
        if (customView != null && (displayOptions & 0x10) != 0) {
            toolbar.addView(customView);
        }
    }

    @Override
    public ViewAnimation setupAnimatedVisibility(final int visibility, long duration) {
        return ViewSupport.animate(toolbar)
                .alpha(visibility == View.VISIBLE ? 1f : 0f)
                .setDuration(duration)
                .setListener(new ViewAnimationListener() {
                    private boolean cancelled = false;

                    @Override
                    public void onAnimationStart(View view) {
                        // Made visible when the animation starts, so a fade-in from a hidden
                        // toolbar can be seen.
                        toolbar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        // Each call creates its own listener, so cancelling one animation does not
                        // affect another.
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // A cancelled animation leaves the toolbar visible and does not apply the
                        // target visibility.
                        if (!cancelled) {
                            toolbar.setVisibility(visibility);
                        }
                    }
                });
    }

    public void setNavigationIconDrawable(Drawable drawable) {
        navigationIconDrawable = drawable;
        updateNavigationIcon();
    }

    @Override
    public void setNavigationIcon(int resId) {
        setNavigationIconDrawable(resId != 0 ? DrawableLoader.loadDrawable(getContext(), resId) : null);
    }

    private void updateNavigationIcon() {
        // An explicit icon wins over the default, and with bit 4 off the toolbar gets no
        // navigation icon.
        if ((displayOptions & 4) != 0) {
            toolbar.setNavigationIcon(navigationIconDrawable != null ? navigationIconDrawable
                    : defaultNavIcon);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    public void setNavigationContentDescription(CharSequence description) {
        this.navigationDescription = description;
        updateNavigationDescription();
    }

    @Override
    public void setNavigationContentDescription(int resId) {
        // Id 0 clears the custom text, which makes updateNavigationDescription fall back to
        // defaultNavDescRes.
        setNavigationContentDescription(resId == 0 ? null : getContext().getString(resId));
    }

    private void updateNavigationDescription() {
        // With bit 4 off the description is only stored; setDisplayOptions applies it when the bit
        // turns on.
        if ((displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(defaultNavDescRes);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        toolbar.setVisibility(visibility);
    }
}
