package com.obvadex.lib.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Presenter holding its page; getView() is null once the page is unbound.
 */
public class BasePresenter<V> implements IPresenter<V> {
    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
    }

    @Override
    public void unBind() {
        view = null;
    }
}
