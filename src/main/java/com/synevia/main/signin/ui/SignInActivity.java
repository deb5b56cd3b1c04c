/*
 * Sign-in page activity built on the viewModel and viewDataBinding fields of its base class.
 * onCreate hands the activity and binding to SignInViewModel and registers the view model with
 * ARouteHelper. It then fills the page from a SignBean in the "signInfo" extra, or asks the view
 * model to load the list when no extra is present. onDestroy unregisters before the base teardown.
 */
package com.synevia.main.signin.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.bean.SignBean;
import com.synevia.main.R;
import com.synevia.main.databinding.MallSignInDialogBinding;
import com.synevia.main.signin.viewModel.SignInViewModel;

/**
 * The 7-day sign-in page: shows the week from the "signInfo" extra (MainActivity) or, opened by
 * route, from the server; its button signs in or doubles, as SignInViewModel decides.
 */
@Route(path = "/main/SignIn")
public class SignInActivity extends PmMvvmBaseActivity<MallSignInDialogBinding, SignInViewModel> {

    @Override
    public void loadRewardVideo() {
    }

    @Override
    public SignInViewModel getViewModel() {
        // ViewModelProvider scopes the instance to this activity, so the same SignInViewModel
        // survives configuration changes.
        return new ViewModelProvider(this).get(SignInViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // This layout is what makes viewDataBinding a MallSignInDialogBinding.
        return R.layout.mall_sign_in_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets the activity and binding before either data call below is made.
        viewModel.initModel(this);
        viewModel.setDatabinding(viewDataBinding);
        ARouteHelper.bind(viewModel);
        // getSerializableExtra returns null when the extra is missing, as when the page is opened
        // by route; a present value must be a SignBean or the cast throws.
        SignBean signInfo = (SignBean) getIntent().getSerializableExtra("signInfo");
        if (signInfo != null) {
            viewModel.signConfig(signInfo);
        } else {
            viewModel.signInList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, pairing with the bind in onCreate.
        ARouteHelper.unBind(viewModel);
        super.onDestroy();
    }
}
