/*
 * Inflates the withdrawal header layout and keeps references to its text views for account counts,
 * money, records, binding status and user id, so callers can fill them after construction.
 */
package app.news.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.R;

public class WithdrawHeaderHolder {

    public View rootView;

    public TextView withdrawRecordView;
    public TextView accountCountView;
    public TextView accountMoneyView;
    public TextView recordView;

    public TextView bindWechatView;
    public TextView bindWechatHintView;
    public TextView userIdView;

    public WithdrawHeaderHolder(Context context) {

        // Inflated with a null parent, so LayoutInflater ignores layout_ attributes on the
        // layout's root; whoever adds rootView supplies its layout params.
        rootView = LayoutInflater.from(context).inflate(R.layout.include_withdraw_header_layout, null, false);

        initViews();
    }

    /**
     * Needs rootView already inflated; each field is null if its id is missing from the layout,
     * since findViewById returns null then.
     */
    public void initViews() {

        ImageView imageView = rootView.findViewById(R.id.iv_withdraw_bg);
        TextView moneyView = rootView.findViewById(R.id.tv_account_hint);

        accountCountView = rootView.findViewById(R.id.tv_account_count);
        accountMoneyView = rootView.findViewById(R.id.tv_account_money_count);
        recordView = rootView.findViewById(R.id.tv_account_record);
        withdrawRecordView = rootView.findViewById(R.id.tv_account_withdraw_record);
        userIdView = rootView.findViewById(R.id.tv_user_id);
        bindWechatView = rootView.findViewById(R.id.tv_account_bind_wecaht);
        bindWechatHintView = rootView.findViewById(R.id.tv_account_bind_wecaht_hint);

    }

}
