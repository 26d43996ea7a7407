package o

import android.graphics.drawable.Drawable

/**
 * A result of executing an [ImageRequest]. This is a wrapper around a [Drawable]
 * with the exception that occurred.
 *
 * @param drawable The value of the request.
 * @param imageRequest The [ImageRequest] that was executed.
 * @param error The exception that occurred while executing the request.
 */
public class LoadResult(
    override val drawable: Drawable?,
    private val imageRequest: ImageRequest,
    private val error: Throwable,
) : ImageResult() {

    override fun request(): ImageRequest = imageRequest


    public fun throwable(): Throwable = error

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Throwable does not override equals, so two results match only when they share the same
        // error instance.
        return other is LoadResult &&
            drawable == other.drawable &&
            request() == other.request() &&
            error == other.error
    }

    override fun hashCode(): Int {
        // Same fields as equals; a null drawable gives (0 * 31 + request hash) * 31 + error hash.
        return ((drawable?.hashCode() ?: 0) * 31 + request().hashCode()) * 31 + error.hashCode()
    }
}
