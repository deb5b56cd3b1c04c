package com.obvadex.lib.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The presenter of a page (V): gets the page's parameters once, and lets the page go when it closes.
 */
public interface IPresenter<V> {
    void initDate(@NonNull Bundle bundle);

    void unBind();
}
