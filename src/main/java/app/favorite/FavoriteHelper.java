/*
 * Holds one shared FavoriteHelper, created when getInstance first touches InstanceHolder, through
 * which favorite updates and the favorite flag are passed.
 */
package app.favorite;

import com.obvadex.list.loop.bean.FavoriteBean;

/**
 * 收藏状态更新
 */
public class FavoriteHelper {

    public static class InstanceHolder {
        public static FavoriteHelper instance = new FavoriteHelper();
    }

    public static FavoriteHelper getInstance() {
        return InstanceHolder.instance;
    }

    public void updateFavorite(FavoriteBean bean) {
    }

    public void setFavoriteFlag(boolean favorited) {

    }
}
