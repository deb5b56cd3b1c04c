/*
 * Drives phone and WeChat login from one screen: onCreate wires the three views and the buttons to
 * a LoginPresenter, which reports back through onLoadFinish and onLoadFail. A user result closes
 * the page, while a text result or a failure is shown as a toast. The presenter is registered
 * before any click can reach it and destroyed in onDestroy.
 */
package com.obvadex.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.util.ToastUtils;
import com.obvadex.base.model.IModelListener;
import com.obvadex.common.contract.UserInfoBean;

import app.base.model.BaseModel;
import app.login.LoginPresenter;
import app.login.view.LoginView;
import share.ShareHelper;

/**
 * Login page (/login/Login): SMS code, phone + code login and WeChat login through LoginPresenter;
 * LoginRequests stores the user, and the page closes back to the one that opened it.
 */
@Route(path = "/login/Login")
public class LoginActivity extends AppCompatActivity implements LoginView, IModelListener<Object> {
    public LoginPresenter<Object> presenter;
    public EditText editMobileCode;
    public EditText editVerificationCode;
    public TextView tvVerificationCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        editMobileCode = findViewById(R.id.edit_mobile_code);
        editVerificationCode = findViewById(R.id.edit_verification_code);
        tvVerificationCode = findViewById(R.id.tv_verification_code);
        presenter = new LoginPresenter<>();
        presenter.register(this);
        // The page switches to the sent state and focuses the code field as soon as the request is
        // made, without waiting for the presenter's answer.
        tvVerificationCode.setOnClickListener(v -> {
            presenter.requestLoginCode(editMobileCode.getText().toString());
            getUserCode();
        });
        findViewById(R.id.rl_mobile_login).setOnClickListener(v -> presenter.loginByMobileCode(
                editMobileCode.getText().toString(), editVerificationCode.getText().toString()));
        // The WeChat callback's second argument is handed on as the login code; its first argument
        // is ignored.
        findViewById(R.id.rl_wachat_login).setOnClickListener(v -> ShareHelper.start(3, (type, code) -> presenter.loginByWechat(code)));
    }

    /** The code was asked for: it is typed in next. */
    @Override
    public void getUserCode() {
        tvVerificationCode.setText("验证码已发送");
        editVerificationCode.requestFocus();
    }

    @Override
    public void getLoginSuccess(UserInfoBean userInfoBean) {
        // The bean itself is not read here; finishing is the whole reaction to success.
        finish();
    }

    @Override
    public void onLoadFinish(BaseModel targetModel, Object data) {
        // Results that are neither a user nor a string are dropped silently.
        if (data instanceof UserInfoBean) {
            getLoginSuccess((UserInfoBean) data);
        } else if (data instanceof String) {
            ToastUtils.showToast(this, (String) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void onComplete() {
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
