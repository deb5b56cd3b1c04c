package com.tz.sdk.coral.callback.h5;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's DownloadProcess: an H5 page's download request.
 */
public class DownloadProcess {
    public String url;

    @Override
    public String toString() {
        return "DownloadProcess{url=" + url + "}";
    }
}
