/*
 * Runs lazyLoad from whichever of onResume and setUserVisibleHint first finds the page resumed,
 * visible to the user and not hidden; isFirstVisible then stays false, so later returns to the
 * page do not reload. getViewModel is called on each onCreateView, while detachUi waits for
 * onDestroy.
 */
package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * Fragment of the MVVM pages: takes its view model from getViewModel(), attaches itself to it,
 * binds getLayoutId() with the view model under getBindingVariable() (when > 0) and runs
 * lazyLoad() once, when the page first shows.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends MvmBaseViewModel> extends Fragment {
    public V mDataBinding;
    public VM mViewModel;
    public boolean isFirstVisible = true;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = getViewModel();
        // A null view model skips attach and detach but is still bound as null when a variable id
        // is set.
        if (mViewModel != null) {
            mViewModel.attachUi(this);
        }
        if (getBindingVariable() > 0) {
            mDataBinding.setVariable(getBindingVariable(), mViewModel);
            // Runs only when a variable was set, so a page with no binding variable gets its first
            // bind on the next frame.
            mDataBinding.executePendingBindings();
        }
        return mDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a page shown directly; getUserVisibleHint defaults to true, so a fragment outside
        // a pager loads on its first resume.
        if (isFirstVisible && getUserVisibleHint() && !isHidden()) {
            isFirstVisible = false;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a pager switching to a page that was already resumed offscreen; isResumed keeps a
        // hint given before resume from loading early.
        if (isVisibleToUser && isResumed() && isFirstVisible && !isHidden()) {
            isFirstVisible = false;
            lazyLoad();
        }
    }

    public void lazyLoad() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.detachUi();
        }
    }
}
