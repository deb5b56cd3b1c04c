/*
 * Receives lottery results tagged by request type, the end notice and failures.
 */
package app.lottery.callback;

import android.app.Activity;

public interface LotteryCallback {
    void onLotteryResult(Activity activity, Object object, String type);
    void onLotteryEnd();
    void onFailed(String message);
}
