package app.keys;

import android.content.Context;

/** The report SDK's key holder: the token (the device uid once it is known). */
public class KeyManager {
    private static KeyManager instance;
    public String token;

    public static synchronized KeyManager getInstance(Context context) {
        if (instance == null) {
            instance = new KeyManager();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
