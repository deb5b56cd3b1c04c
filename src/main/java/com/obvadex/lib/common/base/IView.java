package com.obvadex.lib.common.base;

/** A screen of the news plugin's MVP pages, driven by its presenter. */
public interface IView<P extends IPresenter> {
}
