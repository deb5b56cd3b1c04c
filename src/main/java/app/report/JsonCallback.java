/*
 * Adapts a request result listener to a ResultCallback by casting each result to JSONObject; any
 * other result type throws ClassCastException.
 */
package app.report;

import app.net.RequestCallbacks;

import org.json.JSONObject;

public final class JsonCallback implements RequestCallbacks.ResultListener
{
	
	public final ResultCallback receiver;
	
	public JsonCallback(ResultCallback receiver)
	{
		this.receiver = receiver;
	}
	
	@Override
	public void onResult(Object result)
	{
		receiver.onJsonResult((JSONObject)result);
	}
	
}
