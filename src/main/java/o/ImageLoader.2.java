/*
 * Contract for loading an image into an ImageView with given options, plus a callback that reports
 * success as a boolean.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
	void load(Context context, ImageView imageView, ImageOptions options);

	public interface Callback {
		void onResult(boolean success);
	}
}
