/*
 * Forwards the mall list request and the title callback to an ActMallModel made by createModel;
 * both calls do nothing while mModel is null.
 */
package com.obvadex.walk.activity.mall.viewmodel

import app.core.feature.walk.mall.home.ActMallModel
import com.obvadex.base.viewmodel.BaseLiveDataViewModel

/**
 * 商城页面
 */
class ActMallViewModel() : BaseLiveDataViewModel<ActMallModel>() {
    private fun isModelNull(): Boolean {
        return mModel == null
    }

    fun getMallListData() {
        if (isModelNull()) return
        mModel.requestMallList()
    }

    interface TitleCallBack {

        fun loadTitleFinish(data: Any)
    }

    fun setCallBack(callback: TitleCallBack) {
        if (isModelNull()) return
        mModel.setCallBack(callback)
    }

    override fun createModel(): ActMallModel {
        return ActMallModel()
    }
}
