/*
 * Base fragment that creates its presenter in onCreate, hands it the fragment's arguments once the
 * view exists, and unbinds it in onDestroy.
 */
package com.obvadex.lib.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment of the news plugin: its presenter (createPresenter) gets the fragment's arguments once
 * the view exists.
 */
public abstract class BaseFragment extends Fragment {
    public IPresenter presenter;

    public IPresenter createPresenter() {
        return null;
    }

    public IPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again whenever the view is rebuilt, for example on return from the
        // back stack, so initDate can be called more than once for the same presenter; missing
        // arguments become an empty Bundle.
        if (presenter != null) {
            Bundle args = getArguments();
            presenter.initDate(args != null ? args : new Bundle());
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
