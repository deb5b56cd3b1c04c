package json.core;

import com.google.gson.Gson;

/** Writes objects as JSON (Gson). */
public class JsonUtil {

    public String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
