/*
 * Static data-binding adapters: an onClick attribute that sets a view's click listener, and an
 * imageUrl attribute that loads an image with Glide. Each of the other methods only forwards to
 * one of these two.
 */
package app.module.common.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * The layouts' binding adapters: a click listener, and an image loaded from its URL.
 */
public class BindingAdapters {

    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, Object url) {
        // A null source, or one whose text is empty, leaves the ImageView as it is, so any image
        // already shown stays. Because toString is used, a String or another object can serve as
        // the source.
        if (url != null && !TextUtils.isEmpty(url.toString())) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    public static void bindImage(ImageView view, Object url) {
        loadImage(view, url);
    }

    public static void setImageUrl(ImageView view, Object url) {
        loadImage(view, url);
    }

    public static void setImage(ImageView view, Object url) {
        loadImage(view, url);
    }
}
