/*
 * Gives one API for showing and hiding system bars and the on-screen keyboard and for switching
 * light status and navigation bar appearance, picking a strategy by platform level. On API 30 and
 * up InsetsImpl forwards to the window's WindowInsetsController and also mirrors light flags onto
 * the decor view when a window is known. Below that, NavigationBarImpl (through StatusBarImpl and
 * BaseImpl) edits the decor view's system UI visibility bits and the window flags directly. Each
 * public method just forwards to the strategy chosen once at construction, and type bit 8 goes to
 * the keyboard helper rather than to the bar logic.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class ControllerCompat {

    /**
     * Strategy fixed at construction and never replaced, so the API-level choice is made once per
     * instance.
     */
    private final Impl mImpl;

    public ControllerCompat(Window window, View view) {
        // Window.getInsetsController exists only from API 30, so older devices fall back to
        // decor-view flags; both strategies get a keyboard helper built from the given view.
        this.mImpl = (Build.VERSION.SDK_INT >= 30)
            ? new InsetsImpl(window, this, new SoftKeyboardHelper(view))
            : new NavigationBarImpl(window, new SoftKeyboardHelper(view));
    }

    /**
     * Only reached through wrap. The resulting InsetsImpl has no Window, so its light-bar setters
     * skip the decor-view flags and rely on the controller alone.
     */
    @Deprecated
    private ControllerCompat(WindowInsetsController controller) {
        this.mImpl = new InsetsImpl(controller, this, new SoftKeyboardHelper(controller));
    }

    @Deprecated
    public static ControllerCompat wrap(WindowInsetsController controller) {
        return new ControllerCompat(controller);
    }

    public void show(int types) {
        mImpl.show(types);
    }

    public void hide(int types) {
        mImpl.hide(types);
    }

    public boolean isLightStatusBars() {
        return mImpl.isLightStatusBars();
    }

    public void setLightStatusBars(boolean isLight) {
        mImpl.setLightStatusBars(isLight);
    }

    public void setLightNavigationBars(boolean isLight) {
        mImpl.setLightNavigationBars(isLight);
    }

    /**
     * No-op defaults: show and hide do nothing and isLightStatusBars reports false unless a
     * subclass overrides them.
     */
    static class Impl {
        void show(int types) {
        }

        void hide(int types) {
        }

        public boolean isLightStatusBars() {
            return false;
        }

        public void setLightStatusBars(boolean isLight) {
        }

        public void setLightNavigationBars(boolean isLight) {
        }
    }

    static class InsetsImpl extends Impl {
        final ControllerCompat compat;
        final WindowInsetsController controller;
        final SoftKeyboardHelper viewHelper;
        protected Window window;
        private final KeyValueMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners =
            new KeyValueMap<>();

        /**
         * Delegates to the controller constructor first, because that call must come first, then
         * keeps the window so the light-bar setters can also update the decor-view flags.
         */
        InsetsImpl(Window window, ControllerCompat compat, SoftKeyboardHelper viewHelper) {
            this(window.getInsetsController(), compat, viewHelper);
            this.window = window;
        }

        InsetsImpl(WindowInsetsController controller, ControllerCompat compat, SoftKeyboardHelper viewHelper) {
            this.controller = controller;
            this.compat = compat;
            this.viewHelper = viewHelper;
        }

        // Type 8 is the IME; it is handled by the keyboard helper, not the controller.
        @Override
        void show(int types) {
            // Example: types 9 calls the helper's show, then the controller receives 9 & ~8 = 1,
            // which is the status-bar bit only.
            if ((types & 8) != 0) {
                viewHelper.show();
            }
            controller.show(types & ~8);
        }

        @Override
        void hide(int types) {
            // Same split as show: the keyboard bit goes to the helper and never reaches the
            // controller.
            if ((types & 8) != 0) {
                viewHelper.hide();
            }
            controller.hide(types & ~8);
        }

        @Override
        public boolean isLightStatusBars() {
            controller.setSystemBarsAppearance(0, 0);
            return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // setSystemBarsAppearance takes a value and a mask; passing the light-status bit as
            // the mask changes only that bit, so navigation-bar appearance is left alone. The
            // decor-view flag is set as well when a window is known.
            if (isLight) {
                if (window != null) {
                    addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            // Mirrors setLightStatusBars for the navigation bar: with mask
            // APPEARANCE_LIGHT_NAVIGATION_BARS, a value equal to the mask turns it on and a value
            // of 0 turns it off.
            if (isLight) {
                if (window != null) {
                    addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        /**
         * Read-modify-write of the decor view's visibility bits that clears only the given flag
         * and keeps the rest; it needs a non-null window, which its callers check first.
         */
        protected void clearSystemUiFlag(int flag) {
            final View decorView = window.getDecorView();
            final int sysUiVis = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(sysUiVis & ~flag);
        }

        protected void addSystemUiFlag(int flag) {
            final View decorView = window.getDecorView();
            final int sysUiVis = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(sysUiVis | flag);
        }
    }

    /**
     * Pre-API-30 strategy that inherits status-bar handling and bar show/hide from its parents and
     * adds navigation-bar light mode.
     */
    static class NavigationBarImpl extends StatusBarImpl {
        NavigationBarImpl(Window window, SoftKeyboardHelper viewHelper) {
            super(window, viewHelper);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            // A light navigation bar only shows when the window draws its own bar backgrounds and
            // the bar is not translucent, so those window flags are set first. Turning light mode
            // off only clears the visibility bit and leaves the window flags as they are.
            if (isLight) {
                clearWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                addWindowFlag(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    static class StatusBarImpl extends BaseImpl {
        StatusBarImpl(Window window, SoftKeyboardHelper viewHelper) {
            super(window, viewHelper);
        }

        @Override
        public boolean isLightStatusBars() {
            // Reads the answer from the decor view's current visibility bits, so it reflects
            // whatever set them, not only this class.
            final View decorView = window.getDecorView();
            return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // Same order as the navigation-bar setter: translucency is dropped and bar backgrounds
            // are enabled before the light flag, so the flag takes effect.
            if (isLight) {
                clearWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addWindowFlag(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    static class BaseImpl extends Impl {
        protected final Window window;
        private final SoftKeyboardHelper viewHelper;

        BaseImpl(Window window, SoftKeyboardHelper viewHelper) {
            this.window = window;
            this.viewHelper = viewHelper;
        }

        @Override
        void show(int types) {
            // Tests each single bit from 1 up to 256, nine bits in all; showFlag acts only on 1, 2
            // and 8 and ignores the rest. Example: types 3 shows the status bars, then the
            // navigation bars.
            for (int bit = 1; bit <= 256; bit = bit << 1) {
                if ((types & bit) != 0) {
                    showFlag(bit);
                }
            }
        }

        private void showFlag(int type) {
            switch (type) {
                case 1: // status bars
                    // Showing status bars clears both the visibility flag and the window
                    // fullscreen flag, since either one hides them.
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    clearWindowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case 2: // navigation bars
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8: // IME
                    viewHelper.show();
                    break;
            }
        }

        @Override
        void hide(int types) {
            // Same nine-bit walk as show, with each set bit passed to hideFlag.
            for (int bit = 1; bit <= 256; bit = bit << 1) {
                if ((types & bit) != 0) {
                    hideFlag(bit);
                }
            }
        }

        private void hideFlag(int type) {
            switch (type) {
                case 1: // status bars
                    // Hiding sets only the visibility flag; the window fullscreen flag is left
                    // untouched.
                    addSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    break;
                case 2: // navigation bars
                    addSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8: // IME
                    viewHelper.hide();
                    break;
            }
        }

        protected void addSystemUiFlag(int flag) {
            final View decorView = window.getDecorView();
            final int sysUiVis = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(sysUiVis | flag);
        }

        protected void clearSystemUiFlag(int flag) {
            final View decorView = window.getDecorView();
            final int sysUiVis = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(sysUiVis & ~flag);
        }

        /**
         * Window flags are separate from the decor-view visibility bits, and the light-bar setters
         * change both kinds.
         */
        protected void addWindowFlag(int flag) {
            window.addFlags(flag);
        }

        protected void clearWindowFlag(int flag) {
            window.clearFlags(flag);
        }
    }
}
