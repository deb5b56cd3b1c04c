/*
 * Wraps one rewarded-video native object together with its SDK type, listener and ready flag.
 * bind, or copyTo from another instance, must run before show or copyTo on this object, because
 * both switch on sdkType.
 */
package ad.loader.video;

import android.app.Activity;

import com.dn.sdk.lib.SDKType;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.b.main.ObvaDexAdNative;

/**
 * 视频类
 */
public class VideoNative {

    public ObvaDexAdNative adNative;

    public SDKType sdkType;

    public AdVideoListener videoListener;

    public boolean ready = false;

    public VideoNative() {
    }


    public void bind(ObvaDexAdNative adNative, SDKType sdkType) {
        this.adNative = adNative;
        this.sdkType = sdkType;
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        // Switching on a null sdkType throws NullPointerException. Of all the types, only DO_NEWS
        // plays anything, and only when a native object is bound.
        switch (sdkType) {
            case DO_NEWS:
                if (adNative != null) {
                    adNative.showRewardAd();
                }
                break;
            default:
                break;
        }
    }

    public void setVideoListener(AdVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public AdVideoListener getVideoListener() {
        return videoListener;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void copyTo(VideoNative videoNative) {
        videoNative.sdkType = this.sdkType;
        // For DO_NEWS or ADCDN the target receives this native object and type through bind. For
        // any other type only sdkType is copied, and the target's native object stays as it was.
        switch (sdkType) {
            case DO_NEWS:
            case ADCDN:
                videoNative.bind(this.adNative, this.sdkType);
                break;
            default:
                break;
        }
    }
}
