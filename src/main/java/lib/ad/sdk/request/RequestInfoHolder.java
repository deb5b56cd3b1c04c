package lib.ad.sdk.request;

import com.dn.sdk.bean.RequestInfo;

/** The request of the splash or reward video now showing. */
public class RequestInfoHolder {
    private static final RequestInfoHolder INSTANCE = new RequestInfoHolder();

    private RequestInfo requestInfo;

    public static RequestInfoHolder getInstance() {
        return INSTANCE;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }
}
