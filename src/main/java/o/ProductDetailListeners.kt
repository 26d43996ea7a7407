package o

import android.app.Activity
import android.view.View
import android.view.WindowInsets
import androidx.lifecycle.Observer
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// The listeners and handlers ProductDetailFragment builds with itself: each calls back into the fragment.

/** The primary button in its read state: the fragment's view state triggers. */
class OnReadClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProductDetailFragment.dispatchViewActionCase19(fragment, view)
}

/** The primary button in its icon state: the fragment's view state triggers. */
class OnIconClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProductDetailFragment.dispatchViewActionCase21(fragment, view)
}

/** The primary button in its write state: the product as chosen goes to the view model (onActionClick). */
class OnWriteClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.onActionClick(view)
}

/** The nutrition line's secondary button: the fragment's presenter takes the click. */
class OnSecondaryClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.handleActionClick(view)
}

/** The toolbar's navigation icon: back (the fragment tracks it, then goes back). */
class ToolbarNavigationClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) = ProductDetailFragment.performSecondaryViewAction(fragment, view)
}

/** The nutrition table's more-info button: the nutrition page opens. */
class NutritionMoreInfoListener(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() = fragment.openNutritionUri()
}

/** The nutrition table's retry button: the fragment refreshes its content. */
class NutritionRetryListener(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() = ProductDetailFragment.invokeJobProvider(fragment)
}

/** The options dialog's positive button: the product's basket line is removed. */
class RemoveAllListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.viewModel.submitDelete()
}

/** The options dialog's negative button: the product as chosen is kept (saved). */
class PersistListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.viewModel.submitSave()
}

/** The exit dialog's positive button: the screen closes. */
class ExitListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) = ProductDetailFragment.closeOnExit(fragment)
}

/** The screen's feature state: the options menu shows while the feature is on. */
class FeatureStateObserver(private val fragment: ProductDetailFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        ProductDetailFragment.flagChangedLambda(fragment, value)
    }
}

/** The collapsing toolbar's window insets, handed to the fragment with the toolbar's remembered height. */
class CollapsingToolbarCallback(
    private val fragment: ProductDetailFragment,
    private val toolbarHeight: Ref.IntRef
) : (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(view: View, insets: WindowInsets, padding: InitialPadding) =
        ProductDetailFragment.adjustToolbarInsets(fragment, toolbarHeight, view, insets, padding)
}

/** The view model's job the fragment starts (startViewModelJob). */
class ViewModelJobStarter(private val fragment: ProductDetailFragment) : () -> Job {
    override fun invoke(): Job = fragment.startViewModelJob()
}

// The five handlers of the fragment's lifecycleHandler (o.ProductDetailHandlers), each one of the companion's
// fragment actions.

class FragmentActionHandler(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        ProductDetailFragment.invokeFragmentAction(fragment)
    }
}

class SessionReportingCoordinatorExternalSyntheticLambda1(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() = ProductDetailFragment.invokeFragmentTask(fragment)
}

class SystemCurrentTimeProvider(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() = ProductDetailFragment.invokeFragment(fragment)
}

class CloseScreenHandler(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() = ProductDetailFragment.closeScreen(fragment)
}

class NutritionPageHandler(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() = ProductDetailFragment.runPlaybackAction(fragment)
}

/** The product screen's actions on its host and on its view model. */
object AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder {
    /** The host is done with the product screen: a host activity closes. */
    @JvmStatic
    fun IconCompatParcelizer(host: FragmentHost?) {
        (host as? Activity)?.finish()
    }

    /** The save, its arguments packed: args[0] is the screen's view model, which saves the product as chosen. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(args: Array<Any?>, key: Int, keyOffset: Int, identity: Int): Any? {
        (args[0] as ProductDetailViewModel).submitSave()
        return null
    }
}
