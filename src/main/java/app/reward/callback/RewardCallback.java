package app.reward.callback;

import android.app.Activity;

/** Results of the gold tab's presenter: the activity that asked (or null) and the answer. */
public interface RewardCallback {
    void onSuccess(Activity activity, Object object);

    void onFailed(String message);
}
