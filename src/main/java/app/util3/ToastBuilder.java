/*
 * Builds and shows a centered Toast through chained calls. create makes a builder and stores it in
 * a static field. The text methods set text, duration and centered gravity on one Toast made in
 * the constructor. show first replaces the Toast's internal handler with a SafeHandler that wraps
 * the old one, using reflection fields looked up once when the class loads.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastBuilder {
	public final Toast toast;

	public static Field tnField;
	public static Field handlerField;

	static {
		// If either lookup fails, the fields stay null. hookToast then fails inside its own catch,
		// and show still displays the toast unwrapped.
		try {
			tnField = Toast.class.getDeclaredField("mTN");
			tnField.setAccessible(true);
			handlerField = tnField.getType().getDeclaredField("mHandler");
			handlerField.setAccessible(true);
		} catch (Exception e) {
		}
	}

	// 把 Toast 内部 TN 的 Handler 换成 SafeHandler
	public static void hookToast(Toast toast) {

		// Each call wraps whatever handler is current, so calling show twice on one builder wraps
		// a SafeHandler inside another.
		try {
			Object tn = tnField.get(toast);
			Handler preHandler = (Handler) handlerField.get(tn);
			handlerField.set(tn, new SafeHandler(preHandler));
		} catch (Exception e) {
		}
	}

	public ToastBuilder longText(CharSequence txt) {

		toast.setText(txt);
		return setLongDuration();
	}

	public ToastBuilder shortText(CharSequence txt) {

		toast.setText(txt);
		return setShortDuration();
	}
	/**
	 * Each create replaces this field, so it always holds only the most recently created builder.
	 */
	public static ToastBuilder instance =null;
	public static ToastBuilder create(Context context) {
		instance = new ToastBuilder(context);

		return instance;
	}

	public ToastBuilder(Context context) {

		// The Toast is created once with empty text, and the text and duration methods reuse it on
		// every call.
		toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);

	}

	public ToastBuilder setShortDuration() {

		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);

		return this;
	}

	public ToastBuilder setLongDuration() {

		toast.setDuration(Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		return this;
	}

	public void show() {

		hookToast(toast);
		toast.show();
	}


}
