/*
 * Only creates a BonusBasePresenter as the model; it registers no listener, so no load results
 * reach this class.
 */
package com.synevia.main.viewmodel;

import android.content.Context;

import com.obvadex.base.viewmodel.MvmBaseViewModel;

import app.signin.contract.SignModuleContract;
import app.bonus.BonusBasePresenter;

public class SplashViewModel extends MvmBaseViewModel<SignModuleContract, BonusBasePresenter> {

    @Override
    public void initModel(Context context) {
        model = new BonusBasePresenter();
    }
}
