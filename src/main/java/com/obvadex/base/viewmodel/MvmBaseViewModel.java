package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import app.base.model.BaseModel;

/**
 * View model of the MVVM pages: holds the page it serves (V, attached by the page) and the model
 * (M) that initModel creates.
 */
public abstract class MvmBaseViewModel<V, M extends BaseModel> extends ViewModel {
    public WeakReference<V> mUiRef;
    public M model;

    public void attachUi(V view) {
        mUiRef = new WeakReference<>(view);
    }

    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    public boolean isUiAttach() {
        return getPageView() != null;
    }

    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
        if (model != null) {
            model.onDestroy();
        }
    }

    public abstract void initModel(Context context);

    @Override
    public void onCleared() {
        super.onCleared();
        detachUi();
    }
}
