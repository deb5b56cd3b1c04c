package com.obvadex.lib.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Presenter of an MVP page: gets the page's extras once its view exists, and is unbound with it. */
public interface IPresenter<V extends IView> {
    void initDate(@NonNull Bundle params);

    void unBind();
}
