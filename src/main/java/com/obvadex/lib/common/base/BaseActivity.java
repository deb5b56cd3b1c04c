package com.obvadex.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.lib.common.R;

/**
 * Base of the news plugin's pages: builds the content view and the presenter, then hands the
 * intent extras to the presenter (initDate) after initData.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    public P presenter;

    public abstract IPresenter createPresenter();

    @NonNull
    public abstract View getContentView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.LibCommonTheme);
        super.onCreate(savedInstanceState);
        presenter = (P) createPresenter();
        setContentView(getContentView());
        initData(savedInstanceState);
        if (presenter != null) {
            Bundle extras = getIntent().getExtras();
            presenter.initDate(extras == null ? new Bundle() : extras);
        }
    }

    public void initData(Bundle savedInstanceState) {
    }

    public View inflateView(@LayoutRes int layoutId) {
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unBind();
        }
        super.onDestroy();
    }
}
