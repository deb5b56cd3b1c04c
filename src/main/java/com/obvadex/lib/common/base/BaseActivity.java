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
public abstract class BaseActivity<P> extends AppCompatActivity {
    public IPresenter presenter;

    /** none by default: a page without presenter */
    public IPresenter createPresenter() {
        return null;
    }

    @NonNull
    public abstract View getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.LibCommonTheme);
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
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

    public IPresenter getPresenter() {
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
