/* Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e, not served by any registry): only what the app uses. */
package com.qq.e.ads;

import android.app.Activity;

/** The SDK's portrait ad screen; the app only tells it apart (TipsScheduler). */
public class PortraitADActivity extends Activity {
}
