/*
 * Reads the stored "token" and "userId" from PrefsHelper and builds a Bearer-prefixed token
 * string.
 */
package app.util3;

import android.text.TextUtils;

public class AuthUtil {
	/**
	 * Example: "abc" becomes "Bearer abc". An empty argument with nothing stored gives "Bearer ".
	 */
	public static String withBearerPrefix(String token) {

		if (android.text.TextUtils.isEmpty(token))
			token = PrefsHelper.getString("token", "");
		if (android.text.TextUtils.isEmpty(token) || !token.startsWith("Bearer"))
			token = "Bearer " + token;
		return token;
	}

	public static String getUserId() {

		return PrefsHelper.getString("userId", "");
	}

	public static String getToken() {

		return PrefsHelper.getString("token", "");
	}
}
