package com.obvadex.lib.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Fragment of the news plugin: builds its presenter and hands it the arguments once the view exists. */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    public P presenter;

    public abstract IPresenter createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = (P) createPresenter();
            Bundle arguments = getArguments();
            presenter.initDate(arguments == null ? new Bundle() : arguments);
        }
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.unBind();
        }
        super.onDestroy();
    }
}
