/*
 * Module init hook: the early stage initialises InitHelper with the application and then starts
 * the config polling loop, while the low stage does nothing; both return false.
 */
package com.obvadex.common;

import com.obvadex.base.base.BaseApplication;

import lib.core.base.init.InitHelper;
import lib.core.common.ModuleInit;

public class CommonModuleInit implements ModuleInit {
    /**
     * module init
     */
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        InitHelper.init(baseApplication);

        AppGlobalConfigManager.requestConfig();

        return false;
    }

    public boolean onInitLow(BaseApplication baseApplication) {


        return false;
    }
}
