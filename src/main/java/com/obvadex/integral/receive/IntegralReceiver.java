package com.obvadex.integral.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import integral.api.IntegralApi;
import lib.app.integral.util.LogUtil;

/**
 * Hears the wall's "rpg.rouge" broadcast and reloads the trial list and the coupon state.
 */
public class IntegralReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.log("integralLog", "integral broadcast");
        IntegralApi.loadIntegralList(null);
        IntegralApi.loadHasCoupon();
    }
}
