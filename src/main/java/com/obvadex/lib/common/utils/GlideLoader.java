package com.obvadex.lib.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import i.a.a.RequestManager;
import i.a.a.b_2;
import i.a.a.l.RequestManagerRetriever;
import i.a.a.p.a_2;

import java.io.File;

/**
 * Glide 加载类
 */
public class GlideLoader {
    /**
     * Must match the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.obvadex.lib.common.fileprovider";

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    public static void load(ImageView imageView, String url, int defaultRes) {
        // A null view ends the call without loading anything.
        if (imageView == null) {
            return;
        }
        Context context = AppConfig.instance().getContext();
        // The request is built on the application context from AppConfig, not the view's context,
        // and every field is set before request.a(imageView) is called.
        b_2 request = RequestManagerRetriever.e.a(context).a(String.class);
        request.g = url;
        request.i_3 = true;
        request.j = defaultRes;
        request.a(imageView);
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
                uri = FileProvider.getUriForFile(AppConfig.instance().getContext(), FILE_PROVIDER_AUTHORITY,
                        imageFile);
            }
            // An errorRes of 0 leaves k unset.
            if (errorRes != 0) {
                Context context = AppConfig.instance().getContext();
                b_2 request = RequestManagerRetriever.e.a(context).a(Uri.class);
                request.g = uri;
                request.i_3 = true;
                request.k = errorRes;
                request.a(imageView);
            } else {
                Context context = AppConfig.instance().getContext();
                b_2 request = RequestManagerRetriever.e.a(context).a(Uri.class);
                request.g = uri;
                request.i_3 = true;
                request.a(imageView);
            }
            return;
        }
        // An empty or null path skips the Uri conversion and is passed on as the string itself.
        if (errorRes != 0) {
            Context context = AppConfig.instance().getContext();
            b_2 request = RequestManagerRetriever.e.a(context).a(String.class);
            request.g = localPath;
            request.i_3 = true;
            request.k = errorRes;
            request.a(imageView);
        } else {
            Context context = AppConfig.instance().getContext();
            b_2 request = RequestManagerRetriever.e.a(context).a(String.class);
            request.g = localPath;
            request.i_3 = true;
            request.a(imageView);
        }
    }

    /**
     * Both lifecycle calls go to the request manager of the application context, the same one
     * every load here uses.
     */
    public static void onResume() {
        RequestManagerRetriever.e.a(AppConfig.instance().getContext()).e();
    }

    public static void onPause() {
        RequestManagerRetriever.e.a(AppConfig.instance().getContext()).d();
    }

    public static void load(ImageView imageView, int drawableId) {
        if (imageView == null) {
            return;
        }
        Context context = AppConfig.instance().getContext();
        RequestManager requestManager = RequestManagerRetriever.e.a(context);
        Integer resourceId = drawableId;
        b_2 request = requestManager.a(Integer.class);
        // Only the drawable-id load sets h, built from the manager's field a.
        request.h = a_2.a(requestManager.a);
        request.g = resourceId;
        request.i_3 = true;
        request.a(imageView);
    }

    public static void load(ImageView imageView, File file, int defaultId) {
        Context context = AppConfig.instance().getContext();
        b_2 request = RequestManagerRetriever.e.a(context).a(File.class);
        request.g = file;
        request.i_3 = true;
        request.j = defaultId;
        request.a(imageView);
    }

}
