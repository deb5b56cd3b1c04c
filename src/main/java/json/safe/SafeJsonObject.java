package json.safe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安全的JsonObject，不会抛出JSONException.
 */
public class SafeJsonObject {
    /**
     * Returns 0 both when the key is absent and when its value cannot be read as an int, so
     * callers cannot tell the two cases apart.
     */
    public JSONObject json;

    public SafeJsonObject(JSONObject obj) {
        this.json = obj;
    }

    public int optInt(String key){
        try {
            if(json.has(key)){
                return json.getInt(key);
            }
        } catch (JSONException ignore) {
        }
        return 0;
    }

    /**
     * Never returns null: an absent key or a value that is not an array gives a new empty array.
     */
    public JSONArray optJsonArray(String key){
        try {
            if(json.has(key)){
                return json.getJSONArray(key);
            }else{
                return new JSONArray();
            }
        } catch (JSONException ignore) {
            return new JSONArray();
        }
    }

    public JSONObject optJsonObject(String key){
        try {
            if(json.has(key)){
                return json.getJSONObject(key);
            }else{
                return new JSONObject();
            }
        } catch (JSONException ignore) {
            return new JSONObject();
        }
    }

    public String optString(String key){
        try {
            if(json.has(key)){
                return json.getString(key);
            }
        } catch (JSONException ignore) {
        }
        return "";
    }

    /**
     * Elements that cannot be read as strings become "", so the result length always equals the
     * JSON array length.
     */
    public String[] optStringArray(String key){
        JSONArray arr = optJsonArray(key);
        String[] list = new String[arr.length()];
        // 使用fori循环
        for(int index =0;index<arr.length();index++){
            try {
                list[index] = arr.getString(index);
            } catch (JSONException e) {
                list[index]="";
            }
        }
        return list;
    }



}
