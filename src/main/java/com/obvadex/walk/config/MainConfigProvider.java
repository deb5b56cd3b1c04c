/*
 * Exposes the main project's startup setup as an ARouter provider at /MainConfig/MainInit; its
 * init hook does nothing, and callers run mainConfigInit to apply MainConfig to the held
 * Application.
 */
package com.obvadex.walk.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.bootstrap.AppHolder;

/**
 * 主项目的配置
 */
@Route(path = "/MainConfig/MainInit")
public class MainConfigProvider implements IProvider {
    public MainConfigProvider() {
    }

    @Override
    public void init(Context context) {
    }

    public void mainConfigInit() {
        MainConfig.init(AppHolder.getApplication());
    }
}
