/*
 * Shows a dialog with rule text fetched from a network endpoint. A boolean flag picks between the
 * activity rules and the invite rules. The static show method builds the dialog and adds it
 * through the activity's fragment manager. initView then restores the flag from the arguments,
 * binds it, wires the close button and starts the load. On success the chosen list is joined and
 * rendered as HTML into the content view, and on error a fixed failure text replaces it.
 */
package com.zalsabex.welfare.dialog;

import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.bean.RuleBean;
import com.zalsabex.welfare.databinding.WelRuleDialogLayoutBinding;

import java.util.List;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.util3.QueryHelper;

public class RuleDialog extends AbstractFragmentDialog<WelRuleDialogLayoutBinding> {
    // true shows the activity rules, false the invite rules
    public boolean activityRule;

    public static void show(FragmentActivity activity, boolean isActivityRule) {
        RuleDialog dialog = new RuleDialog(activity, isActivityRule);
        // commitAllowingStateLoss lets the add go through even after the activity saved its state,
        // at the cost that the dialog may not come back after a restore.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "rule")
                .commitAllowingStateLoss();
    }

    /**
     * The framework re-creates the dialog through this constructor, so the flag must then come
     * from the arguments read in initView.
     */
    public RuleDialog() {
    }

    /**
     * The activity argument is not used; only the flag is kept, also in the arguments, so the
     * dialog re-created through the no-arg constructor shows the same rules.
     */
    public RuleDialog(FragmentActivity activity, boolean activityRule) {
        this.activityRule = activityRule;
        Bundle args = new Bundle();
        args.putBoolean("activityRule", activityRule);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_rule_dialog_layout;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // With no arguments the field keeps its default false, so the invite rules are shown.
        if (getArguments() != null) {
            activityRule = getArguments().getBoolean("activityRule");
        }
        // The flag goes to the layout binding so the view can reflect which rule set is displayed.
        dataBinding.setBool(activityRule);
        dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
        loadRules();
    }

    public void loadRules() {
        String url = "https://monetization.example/rule/v1/calculate/hfmogul-ruleCopy-prod" + QueryHelper.buildQuery(false);
        ApiRequest request = HttpClient.request(url);
        // Caching is off, so each opening of the dialog fetches the rules again.
        request.setCacheMode(CacheMode.NO_CACHE);
        ((ApiCall) request).execute(new ApiCallback<RuleBean>() {
                    @Override
                    public void onSuccess(RuleBean data) {
                        // The callback can arrive after the view is gone, when the binding is
                        // null, so nothing is touched then.
                        if (dataBinding == null || data == null) {
                            return;
                        }
                        StringBuilder content = new StringBuilder();
                        List<String> ruleList;
                        if (activityRule) {
                            // A missing list leaves the content view as it was, with no error
                            // text.
                            if (data.getActivityrule() == null) {
                                return;
                            }
                            ruleList = data.getActivityrule();
                        } else {
                            if (data.getInviterule() == null) {
                                return;
                            }
                            ruleList = data.getInviterule();
                        }
                        // Each rule is followed by a newline, so ["a", "b"] becomes "a\nb\n".
                        for (int i = 0; i < ruleList.size(); i++) {
                            content.append(ruleList.get(i) + "\n");
                        }
                        // Html.fromHtml lets the rule strings carry HTML markup.
                        dataBinding.tvRuleContent.setText(Html.fromHtml(String.valueOf(content)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (dataBinding == null) {
                            return;
                        }
                        dataBinding.tvRuleContent.setText("加载失败！");
                    }
                });
    }
}
