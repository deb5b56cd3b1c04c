/*
 * Collects a JSON array's entries as strings, turning a null array into an empty list.
 */
package news.core.detail;

import org.json.JSONArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Feedback reasons ("fb") of a news item. */
public class RelatedList implements Serializable {
    public final List<String> items = new ArrayList<>();

    public static RelatedList parse(JSONArray array) {
        RelatedList list = new RelatedList();
        // The null check sits in the loop condition, so a null array adds nothing; each entry goes
        // through optString, which gives its string form.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.items.add(array.optString(i));
        }
        return list;
    }
}
