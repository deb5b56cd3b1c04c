/*
 * Binds a WithdrawBean into a withdraw-option row with an icon, an amount, a description and an
 * action button. createView caches the views, and bindData fills them and wires the button to a
 * WithdrawClickListener, which passes the bean to the holder's callback.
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
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

/**
 * 可提现
 */
public class WithdrawHolder extends BaseItemHolder {

    public ImageView iconView;
    public TextView moneyView;
    public TextView describeView;
    public TextView actionButton;

    public WithdrawHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(@NonNull Object mData) {
        WithdrawBean withdrawBean = (WithdrawBean) mData;
        GlideLoader.load(iconView, withdrawBean.icon);
        // The amount gets the yuan suffix, so a money value of 10 shows "10元".
        setTextOrHide(moneyView, withdrawBean.money + "元");
        setTextOrHide(describeView, withdrawBean.name);
        // The button is in the selected state only when status is 0, so its look can follow that
        // state.
        actionButton.setSelected(withdrawBean.status == 0);
        // A new listener per bind keeps the click tied to the bean currently shown.
        actionButton.setOnClickListener(new WithdrawClickListener(this, withdrawBean));
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_withdraw_list_layout, parent, false);
        iconView = (ImageView) view.findViewById(R.id.iv_withdraw_icon);
        moneyView = (TextView) view.findViewById(R.id.tv_withdraw_money);
        describeView = (TextView) view.findViewById(R.id.tv_withdraw_describe);
        actionButton = (TextView) view.findViewById(R.id.tv_withdraw_btn);
        return view;
    }

}
