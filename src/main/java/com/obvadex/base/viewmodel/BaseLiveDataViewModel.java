/*
 * Base ViewModel that builds its model once, in the constructor, through createModel, and calls
 * the model's onDestroy when the ViewModel is cleared.
 */
package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import lib.core.base.model.BaseLiveDataModel;

public abstract class BaseLiveDataViewModel<Model extends BaseLiveDataModel> extends ViewModel {
    public Model mModel;

    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (null != mModel) {
            mModel.onDestroy();
        }
    }

    /**
     * Runs inside the base constructor, before the subclass's own field initialisers.
     */
    public abstract Model createModel();
}
