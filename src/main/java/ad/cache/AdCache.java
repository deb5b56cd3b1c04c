/*
 * Holds shared ad state in one process-wide instance: a listener and a video object kept under
 * fixed string keys, an activity in slot zero, and queues of feed items and views. Setters and
 * removers pair up on the same fixed keys, so each map holds at most one entry, and each remove
 * call hands that entry back while clearing it.
 */
package ad.cache;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import com.dn.sdk.listener.AdVideoListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.ads.core.feed.AdItem;
import ad.loader.video.VideoNative;

/**
 * 广告缓存类
 */
public class AdCache {

    /**
     * 缓存实例
     */
    public static AdCache instance;

    /**
     * Only one fixed key is used, so a later setVideoListener replaces the earlier listener
     * instead of adding a second one.
     */
    public Map<String, AdVideoListener> videoListeners = new HashMap<>(1);

    /**
     * Only index 0 is used: setActivity overwrites it, and getActivity returns null until it has
     * been set.
     */
    public SparseArray<Activity> activities = new SparseArray<>();

    /**
     * addItems appends here in arrival order; nothing in this class takes items out.
     */
    public LinkedList<AdItem> pendingItems = new LinkedList<>();

    public Map<String, VideoNative> videoNatives = new HashMap<>(1);

    public LinkedList<View> views = new LinkedList<>();

    /**
     * 获取缓存实例
     *
     * @return 缓存实例
     */
    public static AdCache getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }

    public void addItems(List<AdItem> items) {
        // A null list is ignored; duplicate items are appended again.
        if (items != null) {
            for (AdItem item : items) {
                pendingItems.addLast(item);
            }
        }
    }

    public AdCache() {
    }

    public int getViewCount() {
        return views.size();
    }

    public View pollView() {
        // Takes from the head and returns null on an empty list instead of throwing.
        return views.poll();
    }

    public AdVideoListener removeVideoListener() {
        return videoListeners.remove("com.dn.sdk.listener.AdVideoListener");
    }

    public Activity getActivity() {
        return activities.get(0, null);
    }

    public VideoNative removeVideoNative() {
        return videoNatives.remove("com.dn.sdk.lib.ad.VideoNative");
    }

    public boolean hasVideoNative() {
        return videoNatives.containsKey("com.dn.sdk.lib.ad.VideoNative");
    }

    public void setVideoListener(AdVideoListener videoListener) {
        this.videoListeners.put("com.dn.sdk.listener.AdVideoListener", videoListener);
    }

    public void setActivity(Activity activity) {
        this.activities.put(0, activity);
    }

    public void setVideoNative(VideoNative videoNative) {
        this.videoNatives.put("com.dn.sdk.lib.ad.VideoNative", videoNative);
    }

    /**
     * Drops the stored video object without returning it, unlike removeVideoNative.
     */
    public void releaseVideoNative() {
        removeVideoNative();
    }
}
