/*
 * Adapts news items from the NewsItem base class into list rows for CommonAdapter.
 * sdkBean2NewsBean and toNewsBeans copy incoming items into new NewsBean instances.
 * getItemViewType picks a row type from either an explicit itemType or the display string, and
 * getDetailClick builds the click handler that opens the detail screen and reports the click.
 */
package com.obvadex.sdk.plugin.news.beans;

import app.feed.ClickReporter;

import android.content.Context;
import android.view.View;

import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;
import com.kwad.sdk.api.KsEntryElement;

import app.news.callback.ViewTypeProvider;
import news.core.detail.NewsItem;
import news.info.NewsInfo;

import java.util.ArrayList;
import java.util.List;

public class NewsBean extends NewsItem implements ViewTypeProvider {
    public KsEntryElement ksEntryElement;
    public ObvaDexAdNativeData adBean;

    /**
     * A nonzero value overrides the display-based mapping in getItemViewType.
     */
    public int itemType;
    public String channelId;

    /**
     * Copies each listed NewsItem field into a fresh NewsBean and returns null for null input.
     * ksEntryElement, adBean, itemType and channelId keep their defaults, so the result's row type
     * comes from its display value.
     */
    public static NewsBean sdkBean2NewsBean(NewsItem bean) {
        if (bean == null) {
            return null;
        }
        final NewsBean item = new NewsBean();
        item.setContent_id(bean.getContent_id());
        item.setContent_type(bean.getContent_type());
        item.setTitle(bean.getTitle());
        item.setAuthor(bean.getAuthor());
        item.setSummary(bean.getSummary());
        item.setBody_size(bean.getBody_size());
        item.setPublish_time(bean.getPublish_time());
        item.setDisplay(bean.getDisplay());
        item.setSource(bean.getSource());
        item.setUrl(bean.getUrl());
        item.setOrigin_url(bean.getOrigin_url());
        item.setLink_type(bean.getLink_type());
        item.setFlag(bean.getFlag());
        item.setTop(bean.getTop());
        item.setTop_ttl(bean.getTop_ttl());
        item.setImgs(bean.getImgs());
        item.setShare_url(bean.getShare_url());
        item.setBodyImageCount(bean.getBodyImageCount());
        item.setDuration(bean.getDuration());
        item.setHeadImage(bean.getHeadImage());
        item.setVideoUrl(bean.getVideoUrl());
        item.setDetailUrl(bean.getDetailUrl());
        item.setDataSrc(bean.getDataSrc());
        return item;
    }

    /**
     * Entries that are not NewsItem, including nulls, are skipped, and a null list gives an empty,
     * non-null result; for example, [item, "x", null] yields a one-element list.
     */
    public static List<NewsBean> toNewsBeans(List<Object> list) {
        List<NewsBean> result = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            Object obj = list.get(i);
            if (obj instanceof NewsItem) {
                NewsBean bean = sdkBean2NewsBean((NewsItem) obj);
                if (bean != null) {
                    result.add(bean);
                }
            }
        }
        return result;
    }


    /**
     * The listener keeps the given context and reads channelId at click time, so a channelId set
     * after the listener is created is still reported.
     */
    public View.OnClickListener getDetailClick(final Context context) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.start(context, NewsBean.this);
                String channelId = NewsBean.this.channelId;
                //报告点击
                try {
                    // Reporting runs only when this object is a NewsInfo, and any exception from
                    // it is printed and swallowed, so the detail screen opened above is not
                    // affected.
                    if ((Object) NewsBean.this instanceof NewsInfo) {
                        ClickReporter.report(channelId, (NewsInfo) (Object) NewsBean.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * The hex form and the decimal form select the same type; for example, "0x00000004" or "2"
     * returns 3, which CommonAdapter renders with ThreeImageHolder. A null display is treated as
     * an empty string and, like any unmatched value, returns 0.
     */
    @Override
    public int getItemViewType() {
        if (itemType != 0) {
            return itemType;
        }
        String str = getDisplay();
        switch (str == null ? "" : str) {
            case "0x00000001":
            case "0":
                return 1;
            case "0x00000002":
            case "1":
                return 2;
            case "0x00000004":
            case "2":
                return 3;
            case "0x00000008":
            case "3":
                return 4;
            case "0x00100000":
            case "4":
            case "0x00200000":
            case "5":
                return 5;
        }
        return 0;
    }
}
