/*
 * Wraps another request body, passing on its type and length, and counts the bytes as it writes
 * them to report upload progress in percent to the listener.
 */
package com.obvadex.lib.common.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/** A multipart body that reports upload progress (percent) to the listener. */
public class MultipartRequestBody extends RequestBody {

    private final RequestBody body;
    private final HttpResultListener listener;

    public MultipartRequestBody(RequestBody body, HttpResultListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        // A fresh counting sink is made for each writeTo call, so a repeated write starts counting
        // again from zero.
        Sink counting = new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // An unknown (-1) or zero length gives no progress, which also avoids dividing by
                // zero; for example 500 of 2000 bytes reports 25.
                if (total > 0) {
                    listener.onProgress((int) (written * 100 / total));
                }
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        body.writeTo(buffered);
        // The flush pushes the last buffered bytes through the counting sink, so the final percent
        // is reported.
        buffered.flush();
    }
}
