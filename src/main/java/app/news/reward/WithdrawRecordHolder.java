/*
 * Binds a WithdrawRecordBean into a withdrawal-history row with an icon, an amount, a status line
 * and a date. createView caches the four views. bindData maps the numeric status to the status
 * text: success, pending, and failure with its reason, falling back to the bare reason for any
 * other code. The row has no click handling.
 */
package app.news.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.news.view2.BaseItemHolder;

import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

/**
 * 提现记录
 */
public class WithdrawRecordHolder extends BaseItemHolder {

    public ImageView iconView;
    public TextView moneyView;
    public TextView describeView;
    public TextView dateView;

    public WithdrawRecordHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(@NonNull Object mData) {
        WithdrawRecordBean recordBean = (WithdrawRecordBean) mData;

        String describe;
        //进度 1、提现成功。2、提现失败。3、提现中。  4、提现失败
        GlideLoader.load(iconView, recordBean.icon);
        setTextOrHide(moneyView, recordBean.money);
        // Statuses 2 and 4 both show a failure with the reason appended; for example, status 4
        // with reason "R" shows "提现失败 ：R". Any status outside 1 to 4 shows the reason alone.
        if (recordBean.status == 1) {
            describe = "提现成功";
        } else if (recordBean.status == 3) {
            describe = "提现中";
        } else if (recordBean.status == 2 || recordBean.status == 4) {
            describe = "提现失败 ：" + recordBean.reason;
        } else {
            describe = recordBean.reason;
        }
        setTextOrHide(describeView, describe);
        setTextOrHide(dateView, recordBean.date_time);

    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_withdraw_record_list_layout, parent, false);
        iconView = (ImageView) view.findViewById(R.id.iv_withdraw_icon);
        moneyView = (TextView) view.findViewById(R.id.tv_withdraw_money);
        describeView = (TextView) view.findViewById(R.id.tv_withdraw_describe);
        dateView = (TextView) view.findViewById(R.id.tv_withdraw_date);
        return view;
    }

}
