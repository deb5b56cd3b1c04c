/*
 * Bundles one ad request's inputs as public, mutable fields; the one-argument constructor leaves
 * the size at zero and the container null, and sdkType starts as DO_NEWS until a caller changes
 * it.
 */
package com.dn.sdk.bean;

import android.view.ViewGroup;

import com.dn.sdk.constant.AdType;
import com.dn.sdk.lib.SDKType;

/** One ad request: position id, size in dp, the container the ad goes into. */
public class RequestInfo {
    public String id;
    public float width;
    public float height;
    public ViewGroup container;
    public AdType adType;
    public SDKType sdkType = SDKType.DO_NEWS;
    public String requestId;
    public boolean preLoad;

    public RequestInfo(String id) {
        this.id = id;
    }

    /**
     * Sets only the position, size and container, so adType and requestId stay null and preLoad
     * stays false.
     */
    public RequestInfo(String id, float width, float height, ViewGroup container) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.container = container;
    }

    public SDKType getSdkType() {
        return sdkType;
    }
}
