/*
 * Wraps Glide so callers load URLs, local paths, files or drawable ids into an ImageView with one
 * call. Every request is built from the application context held by AppConfig, then optionally
 * given a placeholder, error image or signature before into starts it. Local paths become a file
 * URI or a FileProvider content URI depending on the API level. onResume and onPause pause and
 * resume requests on that same application-level request manager.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.AndroidResourceSignature;

import java.io.File;

/**
 * Glide 加载类
 */
public class GlideLoader {
    public static final String FILE_PROVIDER_AUTHORITY = "com.obvadex.lib.common.fileprovider";

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    public static void load(ImageView imageView, String url, int defaultRes) {
        if (imageView == null) {
            return;
        }
        Context context = AppConfig.instance().getContext();
        // The request is built on the application context from AppConfig, not the view's context,
        // and every option is set before request.into(imageView) is called.
        RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
        request = request.load(url);
        request = request.placeholder(defaultRes);
        request.into(imageView);
    }

    public static void loadLocalPath(ImageView imageView, String localPath, int errorRes) {
        if (imageView == null) {
            return;
        }
        Uri uri;
        if (!TextUtils.isEmpty(localPath)) {
            if (Build.VERSION.SDK_INT < 24) {
                uri = Uri.parse("file://" + localPath);
            } else {
                File imageFile = new File(localPath);
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for this authority.
                uri = FileProvider.getUriForFile(AppConfig.instance().getContext(), FILE_PROVIDER_AUTHORITY,
                        imageFile);
            }
            // An errorRes of 0 sets no error image.
            if (errorRes != 0) {
                Context context = AppConfig.instance().getContext();
                RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
                request = request.load(uri);
                request = request.error(errorRes);
                request.into(imageView);
            } else {
                Context context = AppConfig.instance().getContext();
                RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
                request = request.load(uri);
                request.into(imageView);
            }
            // Returning here keeps the empty-path branch below from issuing a second request into
            // the same view.
            return;
        }
        // An empty or null path is handed to Glide as it is, so with a nonzero errorRes the view
        // ends up showing that error image.
        if (errorRes != 0) {
            Context context = AppConfig.instance().getContext();
            RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
            request = request.load(localPath);
            request = request.error(errorRes);
            request.into(imageView);
        } else {
            Context context = AppConfig.instance().getContext();
            RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
            request = request.load(localPath);
            request.into(imageView);
        }
    }

    public static void onResume() {
        // Acts on the request manager for the application context, the one every loader here uses,
        // so it pauses or resumes all of them together.
        Glide.with(AppConfig.instance().getContext()).resumeRequests();
    }

    public static void onPause() {
        Glide.with(AppConfig.instance().getContext()).pauseRequests();
    }

    public static void load(ImageView imageView, int drawableId) {
        if (imageView == null) {
            return;
        }
        Context context = AppConfig.instance().getContext();
        RequestManager requestManager = Glide.with(context);
        // Boxing to Integer selects Glide's load(Integer) resource overload.
        Integer resourceId = drawableId;
        RequestBuilder<Drawable> request = requestManager.asDrawable();
        // Only the drawable-id load sets a signature, from the context's resources.
        request = request.signature(AndroidResourceSignature.obtain(context));
        request = request.load(resourceId);
        request.into(imageView);
    }

    public static void load(ImageView imageView, File file, int defaultId) {
        Context context = AppConfig.instance().getContext();
        RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
        // Only a placeholder is set, so if the file fails to load Glide leaves the placeholder
        // showing.
        request = request.load(file);
        request = request.placeholder(defaultId);
        request.into(imageView);
    }

}
