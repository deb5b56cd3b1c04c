/*
 * Base activity that creates its presenter, sets its content view, passes the launching intent's
 * extras to the presenter and unbinds the presenter on destroy.
 */
package com.obvadex.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity of the news plugin: shows getContentView(), then initData hands the presenter
 * (createPresenter) the intent's extras.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    public IPresenter presenter;

    public abstract View getContentView();

    public IPresenter createPresenter() {
        return null;
    }

    public IPresenter getPresenter() {
        return presenter;
    }

    public View inflateView(int layoutId) {
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created first, so it already exists when getContentView and initData
        // run; it may be null, which initData and onDestroy check.
        presenter = createPresenter();
        setContentView(getContentView());
        // the page's arguments (WebActivity reads its webUrl here)
        initData(getIntent().getExtras());
    }

    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        if (presenter != null) {
            // The extras are read from the intent again, not taken from the argument; missing
            // extras become an empty Bundle so initDate never gets null.
            Bundle extras = getIntent().getExtras();
            presenter.initDate(extras != null ? extras : new Bundle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unBind();
        }
    }
}
