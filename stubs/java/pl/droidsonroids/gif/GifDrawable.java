package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Stand-in for android-gif-drawable's GifDrawable: shows the resource as a still image and reports
 * each listener's loop as completed once.
 */
public class GifDrawable extends BitmapDrawable {
    public int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAnimationCompleted(0));
    }
}
