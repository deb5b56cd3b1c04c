/*
 * Builds a LiveData page in onCreateView: inflate the layout, set this fragment as lifecycle
 * owner, get the view model by reflection from the second type argument, then push variables from
 * three optional DataBindingConfig sources in turn. The alias fields and accessors all return the
 * same binding, view model, activity or owner. The first-visible hooks run once, gated by
 * isFirstVisible, from onResume or setUserVisibleHint, and only after the binding exists.
 */
package com.obvadex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import lib.core.binding.config.DataBindingConfig;

/**
 * Fragment of the LiveData pages: binds getLayoutId(), creates the view model named by the second
 * type argument, hands the layout the variables of the page's DataBindingConfig, and runs the
 * first-visible hooks once, when the page first shows.
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    /**
     * All four binding fields hold the same instance after onCreateView and are null before it.
     */
    public V binding;
    public V dataBinding;
    public V mDataBinding;
    public V mViewDataBinding;
    /**
     * Both view-model fields hold the same instance, which is null when the second type argument
     * is not a plain class.
     */
    public VM viewModel;
    public VM mViewModel;
    public boolean isFirstVisible = true;

    public abstract int getLayoutId();

    /**
     * All three config hooks return null here, which bindParams skips; because they apply in
     * order, a variable id set by a later config overwrites the same id from an earlier one.
     */
    public DataBindingConfig getFragmentParams() {
        return null;
    }

    public DataBindingConfig getBindingConfig() {
        return null;
    }

    public DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V b = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = dataBinding = mDataBinding = mViewDataBinding = b;
        // Without the lifecycle owner, LiveData used in the layout would not refresh the views.
        b.setLifecycleOwner(this);
        // The view model is assigned before the config hooks are called, so an override of them
        // can read viewModel.
        viewModel = mViewModel = createViewModel();
        bindParams(getFragmentParams());
        bindParams(getBindingConfig());
        bindParams(getDataBindingConfig());
        return b.getRoot();
    }

    public void bindParams(DataBindingConfig config) {
        if (config == null) {
            return;
        }
        // Walks the SparseArray by index in ascending key order, so {3: vm, 7: handler} sets
        // variable 3 and then variable 7.
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            mDataBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        Class<?> c = getClass().getSuperclass();
        // Needs a chain that reaches this class with type arguments; unlike the activity base, a
        // type variable passed down by an intermediate class is not followed, so it fails the
        // Class test and gives null.
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != MvvmLazyLiveDataFragment.class) {
            type = c.getGenericSuperclass();
            c = c.getSuperclass();
        }
        Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
        return vm instanceof Class ? new ViewModelProvider(this).get((Class<VM>) vm) : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible hint on a resumed page dispatches here; a hint given before resume waits
        // for onResume.
        if (isVisibleToUser && isResumed()) {
            dispatchFirstVisible();
        }
    }

    public void dispatchFirstVisible() {
        // The binding check keeps the hooks from running when no view has been created.
        if (isFirstVisible && getUserVisibleHint() && !isHidden() && mDataBinding != null) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * Runs once, when the page first shows; the pages hook in under one of these names.
     */
    public void onFragmentFirstVisible() {
        // The four hooks run in this fixed order within one call and are all empty here, so a page
        // may override any of them.
        lazyInit();
        lazyLoad();
        onLazyLoad();
        initData();
    }

    public void lazyInit() {
    }

    public void lazyLoad() {
    }

    public void onLazyLoad() {
    }

    public void initData() {
    }

    /**
     * These return the host activity, the context and this fragment; getActivity and getContext
     * give null while the fragment is detached.
     */
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public Context getAttachedContext() {
        return getContext();
    }

    public LifecycleOwner getBindingOwner() {
        return this;
    }
}
