/* Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e, not served by any registry): only what the app uses. */
package com.qq.e.ads;

import android.app.Activity;

/** The SDK's landscape reward-video screen; the app only tells it apart (TipsScheduler). */
public class RewardvideoLandscapeADActivity extends Activity {
}
