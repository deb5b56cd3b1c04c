package sdk.init;

import android.content.Context;

/**
 * Forwards the captured arguments unchanged to SdkInitializer.init on whatever thread runs it.
 * Exceptions from init, such as a blank key or a null context, propagate out of run.
 */
public final class StartTask implements Runnable {
    public final Context context;
    public final String productId;
    public final String promotion;
    public final String appKey;
    public final String appSecret;
    public final boolean debugEnabled;
    public final boolean pushEnabled;

    public StartTask(Context context, String productId, String promotion, String appKey, String appSecret, boolean debugEnabled, boolean pushEnabled) {
        this.context = context;
        this.productId = productId;
        this.promotion = promotion;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.debugEnabled = debugEnabled;
        this.pushEnabled = pushEnabled;
    }

    @Override
    public void run() {
        SdkInitializer.init(context, productId, promotion, appKey, appSecret,debugEnabled, pushEnabled);
    }
}
