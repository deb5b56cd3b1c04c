/*
 * Callback that receives a batch of loaded Views in one call.
 */
package com.dn.projectb.ttpolysdk.listener;

import android.view.View;

import java.util.List;

public interface FListListener {
    void onViewsLoaded(List<View> viewList);
}
