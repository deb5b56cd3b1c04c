package com.obvadex.lib.common.base;

/** Holds the view until the page is destroyed. */
public abstract class BasePresenter<V extends IView> implements IPresenter<V> {
    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    @Override
    public void unBind() {
        view = null;
    }
}
