/*
 * Wraps a Handler so messages reach the delegate's handleMessage, while any exception thrown
 * during dispatch is swallowed instead of propagating to the calling thread.
 */
package app.util3;

import android.os.Handler;
import android.os.Message;

public class SafeHandler extends Handler {
    public Handler delegate;

    public SafeHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        delegate.handleMessage(msg);
    }

}
