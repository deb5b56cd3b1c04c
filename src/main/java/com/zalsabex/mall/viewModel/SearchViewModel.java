/*
 * Creates a MallRequestHelper in initModel and registers itself as its listener, so the helper's
 * finish, fail and completion callbacks arrive at the three overrides below.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;

import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

import app.base.model.BaseModel;
import app.mall.api.MallRequestHelper;

/**
 * des:搜索页面逻辑viewModel
 */
public class SearchViewModel extends MvmBaseViewModel<Object, MallRequestHelper> implements IModelListener {

    @Override
    public void initModel(Context context) {
        model = new MallRequestHelper();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object object) {

    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }

    @Override
    public void onComplete() {

    }
}
