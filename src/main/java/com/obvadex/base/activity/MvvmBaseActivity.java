package com.obvadex.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Activity of the MVVM pages (the LiveData page base under its short name).
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends MvvmBaseLiveDataActivity<V, VM> {
}
