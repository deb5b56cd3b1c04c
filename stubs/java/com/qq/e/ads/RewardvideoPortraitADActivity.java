/* Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e, not served by any registry): only what the app uses. */
package com.qq.e.ads;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.msdk.api.stand.PlaceholderAdView;

/** The SDK's portrait reward-video screen, where the mediation stand-in plays its reward video: a plain placeholder. */
public class RewardvideoPortraitADActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PlaceholderAdView.create(this, "reward video"));
    }
}
