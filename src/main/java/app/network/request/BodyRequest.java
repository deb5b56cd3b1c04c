/*
 * A POST request builder; all of its behaviour comes from BaseBodyRequest.
 */
package app.network.request;

import com.obvadex.network.request.BaseBodyRequest;

/** A POST request. */
public class BodyRequest extends BaseBodyRequest<BodyRequest> {

    public BodyRequest(String url) {
        super(url);
    }
}
