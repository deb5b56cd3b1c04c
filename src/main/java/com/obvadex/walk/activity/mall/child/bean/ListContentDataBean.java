package com.obvadex.walk.activity.mall.child.bean;

import com.obvadex.list.loop.bean.FavoriteBean;

import java.util.List;

/** The answer of v10mogul/getSkinsBySelected, read from the raw body: the skins of a page. */
public class ListContentDataBean {
    public List<FavoriteBean> data;
}
