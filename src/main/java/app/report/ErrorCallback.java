/*
 * Adapts a request failure listener to a ResultCallback by forwarding only the error's message
 * text through onStringResult.
 */
package app.report;

import app.error.RequestError;
import app.net.RequestCallbacks;

public final class ErrorCallback implements RequestCallbacks.FailureListener
{
	public final ResultCallback receiver;
	
	public ErrorCallback(ResultCallback receiver)
	{
		this.receiver = receiver;
	}
	
	@Override
	public void onFailure(RequestError error)
	{
		receiver.onStringResult(error.getMessage());
	}
}
