/*
 * Returns Glide's request manager for a context, so callers load images through one static call.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The app's image loader: Glide. */
public class ImageLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
