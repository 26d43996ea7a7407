/*
 * Shows dialog content inside a bottom sheet. Each setContentView call inflates a frame template,
 * places the given view or layout into its sheet container, and wires a BottomSheetBehavior, an
 * outside-tap view and accessibility dismissal so each can cancel the dialog. The cancelable and
 * canceledOnTouchOutside fields mirror the Dialog settings so those handlers can check them, and
 * the outside-tap value falls back to a theme attribute on first use. onStart expands the sheet
 * once content has been set, and the constructor picks its theme through the companion.
 */
package o

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetDialog(
    context: Context,
    @StyleRes theme: Int,
) : AppCompatDialog(context, resolve(context, theme)) {

    /**
     * Null until setContentView runs and replaced by each later call, so setCancelable and onStart
     * act on the latest sheet only.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var cancelable: Boolean = true
    private var canceledOnTouchOutside: Boolean = true
    /**
     * True once canceledOnTouchOutside holds a final value, either set by the caller or read from
     * the theme, so the theme is read at most once.
     */
    private var styleLoaded = false

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // 5 = STATE_HIDDEN
            if (newState == 5) {
                // A sheet dragged or set to the hidden state cancels the dialog.
                cancel()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Runs before any content is set, since window features must be requested before the content
     * view exists.
     */
    init {
        // 1 = Window.FEATURE_NO_TITLE
        supportRequestWindowFeature(1)
    }

    override fun setContentView(@LayoutRes layoutResId: Int) {
        super.setContentView(inflateContent(layoutResId, null, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(inflateContent(0, view, null))
    }

    override fun setContentView(view: View, layoutParams: ViewGroup.LayoutParams?) {
        super.setContentView(inflateContent(0, view, layoutParams))
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        // The field starts true, so a first call with true changes nothing here, and the behavior
        // hears only about real changes.
        if (cancelable != flag) {
            cancelable = flag
            bottomSheetBehavior?.read(flag)
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        canceledOnTouchOutside = cancel
        // Marks the value final so loadCanceledOnTouchOutside never overwrites it with the theme
        // attribute.
        styleLoaded = true
    }

    private fun inflateContent(
        @LayoutRes layoutResId: Int,
        existingView: View?,
        params: ViewGroup.LayoutParams?,
    ): View {
        val template = View.inflate(
            context,
            ResourceIds2.layout.bottom_sheet_dialog,
            null,
        ) as FrameLayout
        val coordinatorLayout = template.findViewById<CoordinatorLayout>(
            ResourceIds2.id.coordinator,
        )

        // setContentView passes either a layout id with no view, or 0 with a view, in which case
        // the given view is used as is.
        val contentView = if (layoutResId == 0) {
            existingView
        } else {
            existingView ?: layoutInflater.inflate(layoutResId, coordinatorLayout, false)
        }

        val bottomSheet = coordinatorLayout.findViewById<FrameLayout>(
            ResourceIds2.id.bottom_sheet,
        )
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The new behavior gets the hide callback and the current cancelable flag, so a
        // setCancelable call made before setContentView still applies.
        bottomSheetBehavior?.read(bottomSheetCallback)
        bottomSheetBehavior?.read(cancelable)

        if (params == null) {
            bottomSheet.addView(contentView)
        } else {
            bottomSheet.addView(contentView, params)
        }

        coordinatorLayout.findViewById<View>(
            ResourceIds2.id.touch_outside,
        ).setOnClickListener {
            // A tap on the outside view cancels only while the dialog is cancelable and showing,
            // and the caller's setting, else the theme's windowCloseOnTouchOutside, is not false.
            if (cancelable && isShowing && loadCanceledOnTouchOutside()) {
                cancel()
            }
        }

        ViewAccessibility.setAccessibilityDelegate(
            bottomSheet,
            object : ViewAccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoWrapper,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    if (cancelable) {
                        // 1048576 = AccessibilityNodeInfo.ACTION_DISMISS
                        info.addAction(1048576)
                        info.setDismissable(true)
                    } else {
                        info.setDismissable(false)
                    }
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?,
                ): Boolean {
                    // The dismiss action cancels only while cancelable; other actions, and
                    // dismissal while not cancelable, go to the default handling.
                    if (action == 1048576 && cancelable) {
                        cancel()
                        return true
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            },
        )

        // Consume touches on the sheet so they don't reach the outside view
        bottomSheet.setOnTouchListener { _, _ -> true }

        return template
    }

    private fun loadCanceledOnTouchOutside(): Boolean {
        if (!styleLoaded) {
            val array = context.obtainStyledAttributes(
                intArrayOf(android.R.attr.windowCloseOnTouchOutside),
            )
            // Defaults to true when the theme lacks the attribute. For example, a theme setting it
            // false makes outside taps do nothing unless setCanceledOnTouchOutside(true) is
            // called.
            canceledOnTouchOutside = array.getBoolean(0, true)
            array.recycle()
            styleLoaded = true
        }
        return canceledOnTouchOutside
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = window
        window?.clearFlags(67108864 /* FLAG_TRANSLUCENT_STATUS */)

        window?.addFlags(Int.MIN_VALUE /* FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS */)
        window?.setLayout(-1, -1)
    }

    override fun onStart() {
        super.onStart()
        // Null when no content has been set, in which case nothing is expanded.
        val behavior = bottomSheetBehavior
        if (behavior != null) {
            // 3 = STATE_EXPANDED
            behavior.MediaBrowserCompatItemReceiver(3)
        }
    }

    /**
     * resolve is called in the superclass constructor argument, before the instance exists, so it
     * must live in the companion rather than on the instance.
     */
    companion object ThemeResolver {
        const val MODE: Int = 8

        // Uses the given theme, else the themed attribute, else the default style
        private fun resolve(context: Context, theme: Int): Int {
            var t = theme

            if (t != 0) {
                return t
            }
            // Example: with theme 0 and bottomSheetDialogTheme set in the context's theme, resolve
            // returns that attribute's resourceId.
            val value = TypedValue()
            if (context.theme.resolveAttribute(
                    ResourceIds2.attr.bottomSheetDialogTheme,
                    value,
                    true,
                )
            ) {
                t = value.resourceId
            } else {
                t = ResourceIds2.style.BottomSheetDialogTheme
            }
            return t
        }
    }
}
