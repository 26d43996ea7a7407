/*
 * Inserts a reorder or inorder drawing barrier into a Canvas. On Android Q and later the call goes
 * to a version-specific helper. On older versions the hidden Canvas methods are looked up by
 * reflection on the first call and cached in shared fields, and then the matching cached method is
 * invoked. Lookup and invocation failures are swallowed, so on those devices the barrier quietly
 * does nothing.
 */
package app

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object CanvasBarriers {

    /**
     * Becomes true after the first lookup attempt, whether or not it found the methods.
     */
    private var initialized = false
    /**
     * Stays null if the lookup failed, and the safe-call invoke then skips the barrier.
     */
    private var reorderBarrierMethod: Method? = null
    private var inorderBarrierMethod: Method? = null

    fun insertBarrier(canvas: Canvas, reorder: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CanvasBarriersApi29.applyBarrier(canvas, reorder)
        } else {
            if (!initialized) {
                try {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        // On API 28 the barrier methods are looked up through a reflective getDeclaredMethod call.
                        val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                            "getDeclaredMethod",
                            String::class.java,
                            arrayOf<Class<*>>()::class.java,
                        )
                        // Calls getDeclaredMethod on Class with Canvas as the receiver and an
                        // empty parameter-type array, which selects the no-argument method by
                        // name. The cast is needed because invoke returns Object.
                        reorderBarrierMethod = getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertReorderBarrier",
                            arrayOf<Class<*>>(),
                        ) as Method?
                        inorderBarrierMethod = getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertInorderBarrier",
                            arrayOf<Class<*>>(),
                        ) as Method?
                    } else {
                        reorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // The barrier methods are not public, so they must be made accessible before
                    // invoke can call them.
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (_: IllegalAccessException) {
                } catch (_: InvocationTargetException) {
                } catch (_: NoSuchMethodException) {
                    // Method wasn't discovered
                }
                // Set even when an exception cut the lookup short, so a failed lookup is never
                // retried and later calls only attempt invocation.
                initialized = true
            }
            // The two checks are complementary, so exactly one barrier kind is attempted per call.
            try {
                if (reorder) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!reorder) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (_: IllegalAccessException) {
            } catch (_: InvocationTargetException) {
            }
        }
    }
}
