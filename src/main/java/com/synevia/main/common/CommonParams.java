package com.synevia.main.common;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.PublicHelp;

/**
 * The app's common network configs, loaded once MainActivity starts: the app config (exchange
 * rates, customer service, ...) and the per-reward popup config. Each holder requests its config
 * document (hfmogul-appConfig-prod, hfmogul-publicConfig-prod) when it is first used.
 */
public class CommonParams {

    public static void getCommonNetWork() {
        AppConfigHelp.getInstance();
        PublicHelp.getInstance();
    }
}
