/*
 * Keeps one shared, lazily created instance that maps string keys to lists of integer ids.
 * getInstance builds it on first use with a check inside a class-level lock. addId creates a key's
 * list on first use and appends to it after that.
 */
package app.mall.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdListCache {

    public static IdListCache instance;

    // ids collected under each key
    public Map<String, List<Integer>> idsByKey;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building their own instance.
     */
    public static IdListCache getInstance(){
        if (instance == null){
            synchronized (IdListCache.class){
                if (instance == null) {
                    instance = new IdListCache();
                }
            }
        }
        return instance;
    }

    public IdListCache(){
        idsByKey = new HashMap<>();
        new HashMap<>();
    }

    public void addId(String key, int id){
        // A new key starts a one-element list. Repeated ids are appended again and not filtered,
        // so the same id added twice appears twice.
        if (!idsByKey.containsKey(key)) {
            List<Integer> value = new ArrayList<>();
            value.add(id);
            idsByKey.put(key, value);
        }
        else {
            List<Integer> value = idsByKey.get(key);
            // A key stored with a null list, which the public map allows, keeps its null and the
            // id is dropped.
            if (value != null) {
                value.add(id);
            }
        }
    }
}
