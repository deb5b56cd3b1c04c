/*
 * Fills viewModel before inflating so the binding can receive it. Models that are MvmBaseViewModel
 * are attached in onCreate and detached in onDestroy; other ViewModels are bound but never
 * attached.
 */
package com.obvadex.adhelperpool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

/**
 * Activity of the MVVM pages: takes its view model from getViewModel() (may be null), attaches
 * itself to it, and binds getLayoutId() with the view model under getBindingVariable() (when > 0).
 */
public abstract class PmMvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public V viewDataBinding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    public abstract void loadRewardVideo();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
        // instanceof is false for null, so a null view model skips the attach and is still passed
        // to setVariable when the id is positive.
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel<Object, ?>) viewModel).attachUi(this);
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // An id of 0 or less binds nothing; 0 is the "_all" entry of the BR lookup, not a real
        // variable.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        // Applies the bindings immediately, so the first frame already shows the model's values.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel<?, ?>) viewModel).detachUi();
        }
    }
}
