/*
 * Exposes update actions through the ARouter route declared below; each method forwards to
 * MineData with null as its last argument, and init does no setup.
 */
package com.obvadex.mine.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvadex.common.contract.ApplyUpdataBean;

import lib.app.mine.data.MineData;

@Route(path = "/mina/stting")
public class MineProvider implements IProvider {

    @Override
    public void init(Context context) {
    }

    public void downloadApk(Context context, ApplyUpdataBean beans){
        MineData.downloadApk(context,beans,null);
    }

    public void getUpdateData(){
        MineData.getUpdateData(null);
    }
}
