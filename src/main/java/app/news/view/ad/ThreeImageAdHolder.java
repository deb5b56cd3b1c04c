/*
 * Renders a feed row for a native ad with three images. It shares the single-image holder's
 * layout, title/description rules, logo loading and click registration. The three image views are
 * filled from the first three entries of the ad's image list. Events go to a ThreeImageAdListener.
 */
package app.news.view.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.ArrayList;
import java.util.List;

import app.news.view2.BaseItemHolder;

public class ThreeImageAdHolder extends BaseItemHolder {

    /**
     * Like the single-image holder, these fields are assigned from createView during the
     * superclass constructor and must not get initializers.
     */
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public RelativeLayout container3;
    public TextView titleView;
    public TextView descView;
    public ImageView logoView;

    public ThreeImageAdHolder(Activity activity) {
        super(activity);
    }


    @Override
    public void bindData(Object bean) {
        // Requires a NewsBean whose adBean is non-null.
        NewsBean newsBean = (NewsBean) bean;
        ObvaDexAdNativeData newsData = newsBean.adBean;
        // An empty title is replaced by the description, which is also shown below.
        if (!TextUtils.isEmpty(newsData.getTitle())) {
            setTextOrHide(titleView, newsData.getTitle());
        } else {
            setTextOrHide(titleView, newsData.getDese());
        }
        setTextOrHide(descView, newsData.getDese());

        String imageUrl = newsData.getImgUrl();
        if (TextUtils.isEmpty(imageUrl) && !ListUtils.isEmpty(newsData.getImgList())) {
            imageUrl = newsData.getImgList().get(0);
        }

        // Slots default to empty strings. For example, a list of two URLs fills image 1 and image
        // 2, while image 3 gets "" passed to the loader.
        String image1Url = "";
        String image2Url = "";
        String image3Url = "";
        // Each index is read only when the list is long enough, so short lists never go out of
        // bounds.
        if (!ListUtils.isEmpty(newsData.getImgList())) {
            if (newsData.getImgList().size() > 0) {
                image1Url = newsData.getImgList().get(0);
            }
            if (newsData.getImgList().size() > 1) {
                image2Url = newsData.getImgList().get(1);
            }
            if (newsData.getImgList().size() > 2) {
                image3Url = newsData.getImgList().get(2);
            }
        }

        GlideLoader.load(imageView1, image1Url);
        GlideLoader.load(imageView2, image2Url);
        GlideLoader.load(imageView3, image3Url);
        GlideLoader.load(logoView, newsData.getLogoUrl());
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(container3);
        //可以设置多个可点击区域
        newsData.bindView(activity, container3, null, clickViewList, new ThreeImageAdListener(ThreeImageAdHolder.this));
    }


    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates the same layout as the single-image row but looks up the three numbered image
        // views in it.
        View view = inflater.inflate(R.layout.ad_insert_news_feed_layout, parent, false);
        container3 = view.findViewById(R.id.child_rl);
        titleView = view.findViewById(R.id.tv_ad_title);
        imageView1 = view.findViewById(R.id.iv_ad_image1);
        imageView2 = view.findViewById(R.id.iv_ad_image2);
        imageView3 = view.findViewById(R.id.iv_ad_image3);
        logoView = view.findViewById(R.id.iv_ad_logo);
        TextView logoText = view.findViewById(R.id.tv_ad_logo);
        descView = view.findViewById(R.id.tv_ad_desc);
        return view;
    }


}
