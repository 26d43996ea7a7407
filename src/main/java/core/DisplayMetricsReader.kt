package core

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import app.util.SeedProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DisplayMetricsReader(val context: Context) :
    ProfileDTOserializer(OnboardingContainerFragment.Defaults.instance()) {

    // Reduces the method id by the seed; id 1 is handled here, all others go to the superclass.
    private fun dispatch(methodId: Int, vararg args: Any?): Any? {
        // The modulus comes from the runtime seed, so which id reaches branch 1 is only known at
        // run time.
        val reduced = methodId % (SeedProvider.getSeed() xor 0x8EE9E2E1.toInt())
        return when (reduced) {
            // Returns the metrics and rotation of every Display of the Context.
            1 -> {
                val con = args[0] as Continuation<*>

                try {
                    // If the service is missing, !! throws NullPointerException, which the catch
                    // below also handles.
                    val dm = SystemServices.getSystemService<DisplayManager>(context, DisplayManager::class.java)!!.displays
                    dm.toList()
                } catch (e: Exception) {
                    // Instead we can use WindowManager to get the default Display.
                    val manager = SystemServices.getSystemService<WindowManager>(context, WindowManager::class.java)
                        ?: throw IllegalStateException("WindowManager unavailable")
                    listOf<Display>(manager.defaultDisplay)
                }.map {
                    // A new DisplayMetrics for each display, since getRealMetrics fills it in
                    // place.
                    val metrics = DisplayMetrics()
                    // Real metrics include areas taken by system decorations, not only the app
                    // window.
                    it.getRealMetrics(metrics)
                    ConfirmPasswordWithBiometricsFragment(metrics, it.rotation)
                }
            }
            else -> super.read(reduced, *args)
        }
    }

    override fun read(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    // Get the display metrics for the Context.
    override suspend fun read(): Any {
        // Passes the continuation as args[0]; branch 1 returns a List directly, so the call
        // completes without suspending.
        return suspendCoroutineUninterceptedOrReturn { dispatch(28081, it) }
    }
}
