package com.obvadex.list.loop.bean;

import java.util.List;

/** The gold tab's favourites (v10mogul/getFavoriteList): the first one is the target skin. */
public class FavoriteListBean {
    public List<FavoriteBean> data;
}
