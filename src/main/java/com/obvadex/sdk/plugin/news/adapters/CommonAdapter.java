/*
 * Backs a RecyclerView with a list of ViewTypeProvider items and turns each item's integer type
 * into a matching BaseItemHolder subclass. getItemViewType asks the item for its code,
 * onCreateViewHolder passes that code to createItemHolder, and onBindViewHolder hands the item to
 * the holder's bindData. The itemHelper field is given to every bound holder as its callback, so
 * it should be set before binding happens.
 */
package com.obvadex.sdk.plugin.news.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.lib.common.utils.ListUtils;

import app.news.callback.NewsTaskHandler;
import app.news.callback.ViewTypeProvider;
import app.news.feed2.InsertVideoHolder;
import app.news.feed2.LargeImageHolder;
import app.news.feed2.SmallImageHolder;
import app.news.feed2.TextNewsHolder;
import app.news.feed2.ThreeImageHolder;
import app.news.reward.ScoreRecordHolder;
import app.news.reward.TaskHolder;
import app.news.reward.WithdrawHolder;
import app.news.reward.WithdrawRecordHolder;
import app.news.view.ad.SingleImageAdHolder;
import app.news.view.ad.ThreeImageAdHolder;
import app.news.view2.BaseItemHolder;
import app.news.view2.UnknownItemHolder;

import java.util.List;

/**
 * 通用适配器
 */
public class CommonAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<? extends ViewTypeProvider> items;
    public NewsTaskHandler itemHelper;

    public CommonAdapter(Activity activity, List<? extends ViewTypeProvider> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Wraps a BaseItemHolder so RecyclerView can recycle it: the holder's container view becomes
     * itemView, and content keeps the holder for later binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BaseItemHolder content;

        public ViewHolder(BaseItemHolder holder) {
            super(holder.getContainer());
            this.content = holder;
        }
    }

    /**
     * Codes without a case, such as 0, 5 and 7, fall to UnknownItemHolder; for example, a NewsBean
     * whose display value maps to 5 gets an UnknownItemHolder here.
     */
    public ViewHolder createItemHolder(int type) {
        final Activity activity = this.activity;
        BaseItemHolder content;
        switch (type) {
            case 1:
                content = new TextNewsHolder(activity);
                break;
            case 2:
                content = new SmallImageHolder(activity);
                break;
            case 3:
                content = new ThreeImageHolder(activity);
                break;
            case 4:
                content = new LargeImageHolder(activity);
                break;
            case 6:
                content = new InsertVideoHolder(activity);
                break;

            case 8:
                content = new SingleImageAdHolder(activity);
                break;
            case 13:
                content = new ThreeImageAdHolder(activity);
                break;

            case 9:
                content = new TaskHolder(activity);
                break;
            case 10:
                content = new WithdrawHolder(activity);
                break;
            case 11:
                content = new WithdrawRecordHolder(activity);
                break;
            case 12:
                content = new ScoreRecordHolder(activity);
                break;

            default:
                content = new UnknownItemHolder(activity);
                break;
        }
        return new ViewHolder(content);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end report type 0, which createItemHolder turns into an
        // UnknownItemHolder.
        return position < items.size() ? items.get(position).getItemViewType() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BaseItemHolder content = ((ViewHolder) holder).content;
        final List<? extends ViewTypeProvider> list = items;
        // The callback is reassigned on every bind, so a recycled holder picks up whichever
        // itemHelper is current.
        content.callback = itemHelper;
        // The bounds check skips bindData when the list is null, empty or not longer than
        // position, so the holder keeps whatever it showed before.
        if (!ListUtils.isEmpty(list) && list.size() > position) {
            ViewTypeProvider bean = list.get(position);
            content.bindData(bean);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(viewType);
    }
}
