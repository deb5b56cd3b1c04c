package lib.module.common.setup;

import android.app.Application;

import lib.core.base.init.InitHelper;

/**
 * Setup of the common module for the feature modules: the base library's start (InitHelper).
 */
public class ModuleSetup {
    private static final ModuleSetup INSTANCE = new ModuleSetup();

    public static ModuleSetup getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        InitHelper.init(application);
    }
}
