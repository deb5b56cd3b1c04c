/*
 * Keeps the running Application in sInstance and starts modules by class name through reflection.
 * Every onInitAhead call returns before any onInitLow call starts, so the low phase can rely on
 * the early phase of all modules.
 */
package com.obvadex.base.base;

import android.app.Application;

import lib.core.common.ModuleInit;

/**
 * The application base: modulesInit() starts the modules named in MODULE_INITS (each a
 * ModuleInit), all onInitAhead first, then all onInitLow.
 */
public class BaseApplication extends Application {
    public static final String[] MODULE_INITS = {"com.obvadex.common.CommonModuleInit"};
    public static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sInstance stays null until this runs, so getInstance returns null before
        // Application.onCreate.
        sInstance = this;
    }

    public void modulesInit() {
        java.util.List<ModuleInit> inits = new java.util.ArrayList<>();
        for (String name : MODULE_INITS) {
            try {
                // Each class needs an accessible no-argument constructor; one that fails to load
                // or construct is printed and skipped, and the others still run both phases.
                inits.add((ModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        for (ModuleInit init : inits) {
            init.onInitAhead(this);
        }
        for (ModuleInit init : inits) {
            init.onInitLow(this);
        }
    }
}
